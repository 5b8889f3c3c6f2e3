/*
 * Draws a SyncViews.SyncPanel from one SyncPanelState's state, label and detail, handing the three
 * actions through unchanged. Variant 0 also passes a subtitle chosen by whether the state is
 * RUNNING; the other variant passes none.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class SyncReceiveContent implements b42 {
    // Selects which of the two merged composable bodies this instance runs.
    public final int variant;
    public final SyncPanelState status;
    public final x32 onAction;
    public final m32 primaryAction;
    public final m32 secondaryAction;

    public SyncReceiveContent(SyncPanelState status, x32 onAction, m32 primaryAction, m32 secondaryAction, int variant) {
        this.variant = variant;
        this.status = status;
        this.onAction = onAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n96 unit = n96.a;
        SyncPanelState status = this.status;
        switch (this.variant) {
            case 0: {
                x42 composer = (x42) obj;
                int changed = (Integer) obj2;
                // composer.S decides from the changed bits whether to run the body; on false only
                // composer.V() runs and the panel call is skipped.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SyncStatus state = status.state;
                    String label = status.label;
                    SyncDetail detail = status.detail;
                    int groupKey;
                    int subtitleRes;
                    // RUNNING selects sync_receive_subtitle; any other state, null included,
                    // selects sync_receive_empty_desc, and each choice carries its own group key
                    // into a20.C.
                    if (state == SyncStatus.RUNNING) {
                        groupKey = 723044738;
                        subtitleRes = R.string.sync_receive_subtitle;
                    } else {
                        groupKey = 723128128;
                        subtitleRes = R.string.sync_receive_empty_desc;
                    }
                    String subtitle = a20.C(composer, groupKey, subtitleRes, composer, false);
                    SyncViews.SyncPanel(state, label, detail, null, this.onAction, this.primaryAction,
                            this.secondaryAction, subtitle, composer, 0, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x42 composer = (x42) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The same panel call as variant 0, with a null subtitle and a different last
                    // int argument.
                    SyncViews.SyncPanel(status.state, status.label, status.detail, null, this.onAction,
                            this.primaryAction, this.secondaryAction, null, composer, 0, 136);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
