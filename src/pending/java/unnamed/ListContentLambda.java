/*
 * Two-argument composable lambda that draws a FilterChipRow from the stored items, state and
 * content lambda, on the root modifier. The index picks a branch, but both branches make the same
 * call, so each index gives the same output. The caller's flag int is read and discarded, and the
 * flags passed on come from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListContentLambda implements ComposableLambda2 {
    /**
     * Chooses the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int index;
    public final List items;
    public final ItemState state;
    /**
     * Passed unchanged as FilterChipRow's third argument.
     */
    public final Lambda1 content;

    public ListContentLambda(List list, ItemState itemState, Lambda1 lambda1, int i, int i2) {
        this.index = i2;
        this.items = list;
        this.state = itemState;
        this.content = lambda1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeKeys.updateChangedFlags(1);
                UiHelpers.FilterChipRow(this.items, this.state, this.content, ModifierRoot.INSTANCE, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeKeys.updateChangedFlags(1);
                UiHelpers.FilterChipRow(this.items, this.state, this.content, ModifierRoot.INSTANCE, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
