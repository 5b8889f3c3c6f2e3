/*
 * Two-argument callback that takes a composer and an int mask. It emits a block whose modifier
 * uses size and whose content is drawer, run with color and a text style passed as two provided
 * values.
 */
package unnamed;

public final class IconContentLambda implements b42 {
    public final float size;
    public final long color;
    public final qp0 drawer;

    public IconContentLambda(float f, long j, qp0 drawer) {
        this.size = f;
        this.color = j;
        this.drawer = drawer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x42 composer = (x42) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether bits 0–1 differ from 2, are passed to composer.S. When S
        // returns false, only composer.V runs and nothing else is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hi3 modifier = iu2.v(hf5.o(ei3.b, 40.0f, 24.0f, this.size, 8), n16.a);
            cf3 measurePolicy = f90.d(cs4.j, false);
            int hashCode = Long.hashCode(composer.U);
            x34 localMap = composer.l();
            hi3 resolvedModifier = aj0.M(composer, modifier);
            hr0.c.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(d03.Y);
            } else {
                composer.n0();
            }
            // The four rl4.o calls receive the measure policy, local map, composite key and
            // resolved modifier in that order, with rl4.n called between the key and the modifier.
            rl4.o(hd2.t, composer, measurePolicy);
            rl4.o(hd2.s, composer, localMap);
            Integer compositeKey = hashCode;
            rl4.o(hd2.u, composer, compositeKey);
            rl4.n(composer);
            rl4.o(hd2.r, composer, resolvedModifier);
            pf4[] providedValues = new pf4[2];
            vy5 textStyle = n66.a(2, composer);
            js0 defaultConfig = mv0.a;
            providedValues[0] = HashUtils.i(this.color, defaultConfig);
            providedValues[1] = ey5.a.a(textStyle);
            ij0.c(providedValues, this.drawer, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }
}
