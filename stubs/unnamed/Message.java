package unnamed;

import com.google.zxing.ResultPoint;

/** Stand-in: zxing's ResultPoint (a point of a found barcode) under the name the decompiled code gives it. */
public class Message extends ResultPoint {
    public Message(float x, float y) {
        super(x, y);
    }
}
