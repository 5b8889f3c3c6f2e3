/*
 * Renders one of nine pieces of tab UI from one shared state holder, picked by caseIndex. Case 7
 * and the default build filter labels from UpdatesState counts, and case 6 passes e() to
 * NavigationRenderer.i. Cases 4 and 3 show a SyncUiState list or an empty message. Cases 0, 1, 2
 * and 5 pass an action object from the composer's slot into the drawing call. Each branch runs
 * only when the composer's S check passes, calls V otherwise, and returns n96.a.
 */
package unnamed;

import app.torberen.universalinstaller.R;
import app.torberen.updater.presentation.UpdatesActivity;

public final class UpdatesTabContent implements b42 {
   /**
    * Values 0 to 7 have their own cases; any other value, such as 8, renders the updates filter
    * label.
    */
   public final int caseIndex;
   /**
    * Each branch casts the value to UpdatesState or SyncUiState, so caseIndex must match the kind
    * of state held or the cast throws ClassCastException.
    */
   public final nl3 stateHolder;

   public UpdatesTabContent(nl3 stateHolder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object h(Object composerArg, Object flagsArg) {
      switch (this.caseIndex) {
         case 7: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               String label;
               // With a positive d(), the label gets the count in parentheses, so 3 gives the
               // installed text followed by " (3)". Otherwise ArgumentJoiner.C supplies the plain
               // text.
               if (((UpdatesState)this.stateHolder.getValue()).d() > 0) {
                  composer.b0(621607323);
                  label = ComposeUtils.u(R.string.updates_filter_installed, composer) + " (" + ((UpdatesState)this.stateHolder.getValue()).d() + ")";
                  composer.p(false);
               } else {
                  label = ArgumentJoiner.C(composer, 621780892, R.string.updates_filter_installed, composer, false);
               }
               ey5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 6: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            int activityGroup = UpdatesActivity.G;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               NavigationRenderer.i(((UpdatesState)this.stateHolder.getValue()).e(), 0, composer);
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 5: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // A TabStateAction with index 23 is built only when P yields
               // SpecHolder.DEFAULT_SPEC, and is then passed to k0; otherwise the object P
               // returned is used.
               Object action = composer.P();
               if (action == SpecHolder.DEFAULT_SPEC) {
                  action = new TabStateAction(this.stateHolder, 23);
                  composer.k0(action);
               }
               PackageUiUtils.o((ActionContinuation2)action, null, false, null, null, null, ActionIds.I, composer, 805306374, 510);
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 4: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // A nonempty h list goes to ComposeHelpers.h through SyncListContent with index 13.
               // An empty list shows dg2.a with ti0.z() and the receive text.
               if (!((SyncUiState)this.stateHolder.getValue()).h.isEmpty()) {
                  composer.b0(-631634241);
                  ComposeHelpers.h(AppUtils2.X(240644443, new SyncListContent(this.stateHolder, 13), composer), null, MapUtils.u0, composer, 390);
                  composer.p(false);
               } else {
                  composer.b0(-631310756);
                  dg2.a(ti0.z(), ComposeUtils.u(R.string.sync_tab_receive, composer), null, 0L, composer, 0, 12);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 3: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Mirrors case 4 for the g list, using SyncListContent index 14, MapUtils.s0 and
               // the send text.
               if (!((SyncUiState)this.stateHolder.getValue()).g.isEmpty()) {
                  composer.b0(-1380472721);
                  ComposeHelpers.h(AppUtils2.X(1351163634, new SyncListContent(this.stateHolder, 14), composer), null, MapUtils.s0, composer, 390);
                  composer.p(false);
               } else {
                  composer.b0(-1380156118);
                  dg2.a(io4.z(), ComposeUtils.u(R.string.sync_tab_send, composer), null, 0L, composer, 0, 12);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 2: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Object action = composer.P();
               if (action == SpecHolder.DEFAULT_SPEC) {
                  // Same action pattern as case 5, with TabStateAction index 5 and MapUtils.e0.
                  action = new TabStateAction(this.stateHolder, 5);
                  composer.k0(action);
               }
               PackageUiUtils.o((ActionContinuation2)action, null, false, null, null, null, MapUtils.e0, composer, 805306374, 510);
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 1: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Object action = composer.P();
               if (action == SpecHolder.DEFAULT_SPEC) {
                  // Cases 1 and 0 differ only in the TabStateAction index, 1 or 0, and in the
                  // TabStateContent index, 28 or 27.
                  action = new TabStateAction(this.stateHolder, 1);
                  composer.k0(action);
               }
               ActionIds.f((ActionContinuation2)action, null, false, null, null, AppUtils2.X(-1854135209, new TabStateContent(this.stateHolder, 28), composer), composer, 1572870, 62);
            } else {
               composer.V();
            }
            return n96.a;
         }
         case 0: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               Object action = composer.P();
               if (action == SpecHolder.DEFAULT_SPEC) {
                  action = new TabStateAction(this.stateHolder, 0);
                  composer.k0(action);
               }
               ActionIds.f((ActionContinuation2)action, null, false, null, null, AppUtils2.X(985158624, new TabStateContent(this.stateHolder, 27), composer), composer, 1572870, 62);
            } else {
               composer.V();
            }
            return n96.a;
         }
         default: {
            x42 composer = (x42)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               String label;
               // Like case 7, but it counts e(), the same value case 6 passes on, and uses the
               // updates filter text.
               if (((UpdatesState)this.stateHolder.getValue()).e() > 0) {
                  composer.b0(1156885695);
                  label = ComposeUtils.u(R.string.updates_filter_updates, composer) + " (" + ((UpdatesState)this.stateHolder.getValue()).e() + ")";
                  composer.p(false);
               } else {
                  label = ArgumentJoiner.C(composer, 1157054397, R.string.updates_filter_updates, composer, false);
               }
               ey5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return n96.a;
         }
      }
   }
}
