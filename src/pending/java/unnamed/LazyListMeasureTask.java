/*
 * Two-argument callback that stores every argument of one IconFactory.Content call and replays it.
 * h receives a composer and an Integer, calls Content with the stored values plus that composer,
 * and returns the unit value. The stored fields are final, so each replay passes the same captured
 * values and callbacks.
 */
package unnamed;

public final class LazyListMeasureTask implements b42 {
    public final ModelData modelData;
    public final x32 onModelChange;
    public final m32 onClick;
    public final ModelData otherModelData;
    public final b42 content;
    public final m32 onSecondaryClick;
    public final ks1 options;
    public final m40 style;
    public final boolean enabled;
    public final m32 onConfirm;
    public final m32 onDismiss;
    public final boolean expanded;
    public final m32 onOpen;
    public final m32 onClose;
    public final Selection2 selection;
    public final x32 onSelectionChange;
    public final m32 onRetry;
    public final int count;
    public final int changedFlags;

    public LazyListMeasureTask(ModelData modelData, x32 onModelChange, m32 onClick, ModelData otherModelData, b42 content, m32 onSecondaryClick, ks1 options, m40 style, boolean enabled, m32 onConfirm, m32 onDismiss, boolean expanded, m32 onOpen, m32 onClose, Selection2 selection, x32 onSelectionChange, m32 onRetry, int count, int changed, int changedFlags) {
        this.modelData = modelData;
        this.onModelChange = onModelChange;
        this.onClick = onClick;
        this.otherModelData = otherModelData;
        this.content = content;
        this.onSecondaryClick = onSecondaryClick;
        this.options = options;
        this.style = style;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onRetry = onRetry;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x42 composer = (x42) obj;
        ((Integer) obj2).intValue();
        // The argument order must match Content's parameters, with composer placed after count and
        // before the two flag values.
        IconFactory.Content(this.modelData, this.onModelChange, this.onClick, this.otherModelData, this.content, this.onSecondaryClick, this.options, this.style, this.enabled, this.onConfirm, this.onDismiss, this.expanded, this.onOpen, this.onClose, this.selection, this.onSelectionChange, this.onRetry, this.count, composer, sm0.Q(196993), sm0.Q(this.changedFlags));
        return n96.a;
    }
}
