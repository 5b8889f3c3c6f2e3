package unnamed;

/** Stand-in: kotlin's Sequence under the name the decompiled code gives it. */
public interface SizedSequence extends kotlin.sequences.Sequence<Object> {
}
