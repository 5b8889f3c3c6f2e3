package unnamed;

/** The response a write returns; WriteResultHolder carries it. */
public interface WriteResponse {
}
