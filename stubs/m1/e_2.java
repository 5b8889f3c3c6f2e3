package m1;

import unnamed.ConfettiStyle;

/**
 * Stand-in: Compose's ComposableLambdaImpl under another name the decompiled code gives it, whose
 * constructor takes the block before the tracked flag. It is a {@link ConfettiStyle}.
 */
public final class e_2 extends ConfettiStyle {
    public e_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
