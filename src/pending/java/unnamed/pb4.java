/*
 * Base for array-like serializers whose descriptor b is an ob4 built from the element serializer's
 * c(). d takes the size from h, opens a composite encoder on b, passes it with the array and size
 * to the subclass's n, then calls v on it with b. e creates an nb4 through m, f and k return an
 * nb4's d() and a(), and g and l always throw instead of boxing elements.
 */
package unnamed;

import java.util.Iterator;

public abstract class pb4 extends dn0 {
    public final ob4 b;

    /**
     * A null elementSerializer fails, at the latest at getClass(); the descriptor b is built
     * from its c().
     */
    public pb4(vx2 elementSerializer) {
        super(elementSerializer);
        elementSerializer.getClass();

        this.b = new ob4(elementSerializer.c());

    }

    public abstract void n(zm5 encoder, Object array, int size);

    @Override
    public final z25 c() {
        return this.b;
    }

    @Override
    public final void d(zm5 encoder, Object array) {

        int size = h(array);

        ob4 descriptor = this.b;
        descriptor.getClass();
        // Both n and the closing v receive the composite encoder returned by a(b), not the encoder
        // passed in.
        zm5 compositeEncoder = encoder.a(descriptor);

        n(compositeEncoder, array, size);

        compositeEncoder.v(descriptor);
    }


    @Override
    public final Object e() {
        return m();
    }

    public abstract nb4 m();

    @Override
    public final int f(Object array) {
        // f and k expect the nb4 builder that e creates, so any other object fails this cast.
        nb4 arrayBuilderObject = (nb4) array;

        arrayBuilderObject.getClass();
        return arrayBuilderObject.d();
    }

    @Override
    public final Iterator g(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object k(Object array) {
        nb4 arrayBuilderObject = (nb4) array;

        arrayBuilderObject.getClass();
        return arrayBuilderObject.a();
    }

    @Override
    public final void l(int index, Object builder, Object element) {
        // The cast runs first, so a builder that is not an nb4 fails with ClassCastException
        // before the IllegalStateException.
        nb4 arrayBuilderObject = (nb4) builder;
        arrayBuilderObject.getClass();

        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object a(e31 decoder) {
        return i(decoder);
    }
}
