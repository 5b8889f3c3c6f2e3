package unnamed;

/** Stand-in: Compose's IntrinsicSize (Min, Max) under another name the decompiled code gives it. */
public enum IntrinsicMode {
    Min,
    Max
}
