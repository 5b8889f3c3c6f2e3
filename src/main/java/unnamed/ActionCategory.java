/*
 * Declares a fixed set of nine action categories as enum constants.
 */
package unnamed;

public enum ActionCategory {
    INSTALL, MANAGE, DEVICES, RESTORE, VIRUSTOTAL, XIAOMI, ANALYTICS, PERMISSION, GENERIC
}
