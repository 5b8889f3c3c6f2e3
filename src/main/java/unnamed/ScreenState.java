/*
 * Immutable holder for one screen's id, item list and argument bundle, each required non-null by
 * the constructor; selected is the only mutable field and starts null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ScreenState extends BaseState {

    public final String screenId;

    public final List items;

    public final Bundle arguments;
    public Set selected;

    public ScreenState(String str, ArrayList arrayList, Bundle bundle) {
        Objects.requireNonNull(str);
        this.screenId = str;
        Objects.requireNonNull(arrayList);
        this.items = arrayList;
        Objects.requireNonNull(bundle);
        this.arguments = bundle;
    }
}
