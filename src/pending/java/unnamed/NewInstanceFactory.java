/*
 * Shared constructor reference whose invoke builds a new rc2 on each call. The m42 parent receives
 * the class together with the "<init>" name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends m42 implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, rc2.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new rc2();
    }

    public NewInstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
