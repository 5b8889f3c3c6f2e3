package unnamed;

/** Stand-in: Compose's IntrinsicSize under the name the decompiled code gives it. */
public enum IntrinsicSizeMode {
    Min,
    Max
}
