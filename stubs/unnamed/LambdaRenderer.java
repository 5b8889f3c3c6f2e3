package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in: kotlin's Reflection.renderLambdaToString under the code's name. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
