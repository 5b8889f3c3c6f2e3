package unnamed;

import com.google.zxing.BarcodeFormat;

/** Stand-in: zxing's BarcodeFormat under another name the decompiled code gives it; the values are zxing's. */
public final class SymbolFormat {
    public static final BarcodeFormat CODE_93 = BarcodeFormat.CODE_93;

    private SymbolFormat() {
    }
}
