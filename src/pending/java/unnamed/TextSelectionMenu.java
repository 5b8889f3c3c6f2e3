/*
 * Rebuilds a Menu from the ActionsResult that primaryProvider.b returns, adding items in list
 * order. Process-text actions become items with click listeners. Classified actions become
 * text-assist items, but only on API 28 and later. Separators start a new group for the items
 * after them. A shared position counter sets each item's order and, for unmapped process-text
 * actions, its id as well.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

/**
 * Fills the floating text toolbar menu with the current text actions.
 */
public final class TextSelectionMenu {
    public final TextSelectionCallbacks host;
    public final sg primaryProvider;
    public final sg secondaryProvider;

    public final View anchorView;

    public TextSelectionMenu(TextSelectionCallbacks host, sg primaryProvider, sg secondaryProvider, View anchorView) {
        this.host = host;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.anchorView = anchorView;
    }

    /**
     * Adds the current actions to the provided menu.
     *
     * @param menu The android [Menu] to populate.
     * @return false if no action data is available, true otherwise.
     */
    public final boolean populateMenu(Menu menu) {
        // The provider's result must be an ActionsResult, or the cast throws.
        ActionsResult popupData = (ActionsResult) this.primaryProvider.b();

        boolean populated = true;
        // A null result leaves the menu untouched.
        if (ObjectUtils.n(popupData, null)) {
            return false;
        }

        // The menu is cleared before adding, so repeated calls don't pile up duplicate items.
        menu.clear();
        // Example: [cut, separator, custom] gives cut with android.R.id.cut at order 1 in group 1,
        // then custom with id 2 at order 2 in group 2.
        int position = 1;
        int groupId = 1;

        List actions = popupData.a;
        int size = actions.size();
        for (int index = 0; index < size; index++) {
            Action action = (Action) actions.get(index);
            if (action instanceof ProcessTextAction) {
                final Object id = action.a;
                int itemId = position;
                // The five known ids map to the platform's standard menu ids; any other action
                // keeps position as its id.
                if (ObjectUtils.n(id, ActionIds.a0)) {
                    itemId = android.R.id.cut;
                } else if (ObjectUtils.n(id, ActionIds.b0)) {
                    itemId = android.R.id.copy;
                } else if (ObjectUtils.n(id, ActionIds.c0)) {
                    itemId = android.R.id.paste;
                } else if (ObjectUtils.n(id, ActionIds.d0)) {
                    itemId = android.R.id.selectAll;
                } else if (ObjectUtils.n(id, ActionIds.e0)) {
                    itemId = android.R.id.autofill;
                }

                ProcessTextAction processTextAction = (ProcessTextAction) action;
                MenuItem item = menu.add(groupId, itemId, position, processTextAction.b);
                item.setShowAsAction(2); //MenuItem.SHOW_AS_ACTION_ALWAYS
                // Mode 0 listener that holds the action and this menu helper.
                item.setOnMenuItemClickListener(new MenuClickListener(0, processTextAction, this));
                position++;
            } else if (action instanceof ClassifiedAction) {
                // Below API 28, classified actions add nothing and don't advance position.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = anchorView.getContext();
                    ClassifiedAction classifiedAction = (ClassifiedAction) action;
                    TextClassification textClassification = classifiedAction.b;
                    int actionIndex = classifiedAction.c;
                    Drawable drawable = classifiedAction.d;
                    if (actionIndex < 0) { // Not an action, just the whole classification
                        MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, position, textClassification.getLabel());
                        item.setShowAsAction(2); //MenuItem.SHOW_AS_ACTION_ALWAYS
                        item.setIcon(drawable);
                        // Mode 1 listener that carries the view's Context and the whole
                        // classification.
                        item.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else { // Classification with custom action from RemoteActions API
                        boolean isPrimary = actionIndex == 0;
                        // actionIndex must be below the size of getActions(), or get throws
                        // IndexOutOfBoundsException.
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);

                        // Only index 0 gets the textAssist item id; every other index uses 0.
                        MenuItem item = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, position, remoteAction.getTitle());
                        item.setShowAsAction(isPrimary ? 2 : 0); // always shown for the primary action, otherwise never
                        if (drawable != null)
                            item.setIcon(drawable);
                        item.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                    }
                    position++;
                }
            } else if (action instanceof SeparatorAction) {
                // A separator adds no item; it only moves later items into the next group.
                groupId++;
            }
        }
        // Always true once a non-null result was present.
        return populated;
    }
}
