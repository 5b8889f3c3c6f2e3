/*
 * Computed once at class load: the bytes ConfettiRenderer.t returns for carriage return plus line
 * feed with pi0.a.
 */
package unnamed;

public abstract class NewlineBytes {
    public static final byte[] newlineBytes = ConfettiRenderer.t("\r\n", pi0.a);
}
