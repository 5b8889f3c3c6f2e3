package unnamed;

/** The detail the server panel shows under the address: the PIN a sender must give (the server checks it). */
public final class SyncDetail {
    public final String pin;

    public SyncDetail(String pin) {
        this.pin = pin;
    }
}
