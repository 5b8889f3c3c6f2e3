// Stand-in: Compose ui-graphics' ColorModel value class (packed as component count | id << 32).
package unnamed;

public final class ColorModels {
    public static final long RGB = 3L;
    public static final long XYZ = 3L | (1L << 32);
    public static final long LAB = 3L | (2L << 32);
    public static final long CMYK = 4L | (3L << 32);

    private ColorModels() {
    }

    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
