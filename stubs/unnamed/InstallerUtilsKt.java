package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in: kotlin's list builders (CollectionsKt) under the code's name. */
public final class InstallerUtilsKt {
    private InstallerUtilsKt() {
    }

    /** kotlin's listOf(vararg elements): a fixed-size list over the values. */
    public static List listOfValues(Object[] values) {
        return Arrays.asList(values);
    }
}
