package unnamed;

/** Stand-in: Compose's FontWeight under another name the decompiled code gives it; the first commit's {@link FontWeight} is it. */
public interface TextWeight {
    TextWeight Bold = FontWeight.Bold;
    TextWeight DemiBold = FontWeight.DemiBold;
}
