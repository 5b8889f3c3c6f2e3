package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The app's merged action, by case: 9 is the found-files row's button, which acts on the files in
 * the selection: one file goes to onSelect (opened on its own), several to onClick (together).
 */
public final class o0 implements m32 {
    public final x32 onClick;
    public final List items;
    public final x32 onSelect;
    public final nl3 selection;
    public final int kind;

    public o0(x32 onClick, ArrayList items, x32 onSelect, nl3 selection, int kind) {
        this.onClick = onClick;
        this.items = items;
        this.onSelect = onSelect;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // case 9
        Set chosen = (Set) selection.getValue();
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            if (chosen.contains(item)) selected.add(item);
        }
        if (selected.size() == 1) {
            onSelect.invoke(selected.get(0));
        } else if (!selected.isEmpty()) {
            onClick.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
