/*
 * Four threat levels, declared in order from SAFE to MALICIOUS, with one shared
 * UpdaterDatabaseProvider instance.
 */
package unnamed;

public enum ThreatLevel {

    SAFE,
    RISKWARE,
    SUSPICIOUS,
    MALICIOUS;

    public static final UpdaterDatabaseProvider updaterDatabaseProvider = new UpdaterDatabaseProvider();
}
