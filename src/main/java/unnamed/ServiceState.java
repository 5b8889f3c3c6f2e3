/*
 * Enumerates six states, from ShutDown through Idle to PendingWork.
 */
package unnamed;

public enum ServiceState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;
}
