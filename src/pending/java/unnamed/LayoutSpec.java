/*
 * Carries a width, height, extras map and content function, each returned unchanged by its getter.
 * applyState does the only other work: it reads the delegate from the shared PlacementState and
 * hands it to target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutSpec
implements MeasureResult {
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 content;
    public final Function1 target;
    public final PlacementState state;

    public LayoutSpec(int n, int n2, Map map, Function1 function1, Function1 function12, PlacementState placementState) {
        this.width = n;
        this.height = n2;
        this.extras = map;
        this.content = function1;
        this.target = function12;
        this.state = placementState;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void applyState() {
        // The delegate is read each time applyState runs, not at construction, so target gets
        // whatever delegate the state holds at that moment.
        MeasureDelegate measureDelegate = this.state.delegate;
        this.target.invoke(measureDelegate);
    }

    @Override
    public final Function1 getContent() {
        return this.content;
    }
}
