package unnamed;

/** Stand-in: an outlined step of Compose code: opens a replace group with the key, then a Spacer of the height. */
public final class ps2 {
    private ps2() {
    }

    public static void v(float height, int key, Composer groupComposer, Composer composer, Object modifier) {
        groupComposer.b0(key);
        fk4.d(composer, hf5.f(modifier, height));
    }
}
