/*
 * Composable content for the updates screen that renders one of two pages by the ordinal of the
 * UpdatesStep it is given. Ordinal 0 calls kn4.f with the view model, either inside a row beside a
 * check-state indicator when preferences.a() is true, or alone with the check state passed in a
 * composable slot. Ordinal 1 calls cu0.g with fields read from installState. Callbacks are cached
 * in the composer and rebuilt only when composer.f reports that updateState changed.
 */
package unnamed;

import app.torberen.updater.presentation.UpdatesActivity;

public final class UpdatesContentLambda implements d42 {
    public final UpdatesActivity activity;
    public final l7 preferences;
    public final nl3 checkState;
    public final nl3 installState;
    public final nl3 updateState;

    public UpdatesContentLambda(l7 preferences, UpdatesActivity updatesActivity, nl3 updateState, nl3 checkState, nl3 installState) {
        this.preferences = preferences;
        this.activity = updatesActivity;
        this.updateState = updateState;
        this.checkState = checkState;
        this.installState = installState;
    }

    @Override
    public final Object q(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        ii scope = (ii) scopeArg;
        UpdatesStep updates = (UpdatesStep) stepArg;
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        int stable = UpdatesActivity.$stable;
        scope.getClass();
        updates.getClass();
        // Bits 48 hold the step's change state; when both are clear, composer.d checks the ordinal
        // and 32 is recorded if it changed, or 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.d(updates.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when changed & 145 equals 144, meaning bits 128 and 16
        // are set and bit 1 is clear, as with changed = 144; a false result from S goes to V().
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            int ordinal = updates.ordinal();
            UpdatesActivity updatesActivity = this.activity;
            nl3 updateState = this.updateState;
            d25 empty = or0.a;
            // Each branch opens a group with its own key through b0 and closes it with p(false)
            // before leaving.
            if (ordinal == 0) {
                composer.b0(-450516291);
                boolean expanded = this.preferences.a();
                nl3 checkState = this.checkState;
                // preferences.a() chooses the row layout over the single call.
                if (expanded) {
                    composer.b0(-450469729);
                    ou1 fillMaxSize = hf5.c;
                    nl5 colorSchemeLocal = te3.a;
                    hi3 rowModifier = kv.n(fillMaxSize, ((re3) composer.j(colorSchemeLocal)).a.n, iu2.f0);
                    gr4 rowPolicy = fr4.a(us6.a, cs4.s, composer, 0);
                    int rowHash = Long.hashCode(composer.U);
                    x34 rowLocals = composer.l();
                    hi3 rowMaterialized = aj0.M(composer, rowModifier);
                    hr0.c.getClass();
                    composer.e0();
                    boolean inserting = composer.T;
                    jw2 nodeFactory = d03.Y;
                    // composer.T decides how the node is entered: k with nodeFactory when it is
                    // true, n0() otherwise; the box below repeats this step.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // For the row, the setters apply the measure policy, locals, composite hash
                    // and modifier in that order; the box repeats them, with dw3.u handling the
                    // hash.
                    rq0 setMeasurePolicy = hd2.t;
                    rl4.o(setMeasurePolicy, composer, rowPolicy);
                    rq0 setLocals = hd2.s;
                    rl4.o(setLocals, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    rq0 setCompositeHash = hd2.u;
                    rl4.o(setCompositeHash, composer, rowHashKey);
                    rl4.n(composer);
                    rq0 setModifier = hd2.r;
                    rl4.o(setModifier, composer, rowMaterialized);
                    wl4.j(((gc6) checkState.getValue()).e(), 0, composer);
                    sm0.k(48, 1, ln0.b(0.5F, ((re3) composer.j(colorSchemeLocal)).a.B), composer, null);
                    hi3 boxModifier = hf5.c(new s03(1.0F, true), 1.0F);
                    cf3 boxPolicy = f90.d(cs4.j, false);
                    int boxHash = Long.hashCode(composer.U);
                    x34 boxLocals = composer.l();
                    hi3 boxMaterialized = aj0.M(composer, boxModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, boxPolicy);
                    rl4.o(setLocals, composer, boxLocals);
                    dw3.u(boxHash, composer, setCompositeHash, composer);
                    rl4.o(setModifier, composer, boxMaterialized);
                    UpdatesViewModel viewModel = updatesActivity.getViewModel();
                    boolean changedInstance = composer.f(updateState);
                    Object remembered = composer.P();
                    // The i96 callback with tag 5 is created and stored with k0 only when
                    // updateState changed or the slot is empty; otherwise the stored one is
                    // reused, and the compact branch does the same with tag 3.
                    if (changedInstance || remembered == empty) {
                        remembered = new i96(updateState, 5);
                        composer.k0(remembered);
                    }
                    kn4.f(viewModel, (m32) remembered, cu0.w0, null, composer, 3464);
                    // The two p(true) calls end the box and then the row, and p(false) ends the
                    // expanded branch's group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-448921961);
                    UpdatesViewModel viewModel = updatesActivity.getViewModel();
                    boolean changedInstance = composer.f(updateState);
                    Object remembered = composer.P();
                    if (changedInstance || remembered == empty) {
                        remembered = new i96(updateState, 3);
                        composer.k0(remembered);
                    }
                    kn4.f(viewModel, (m32) remembered, mm0.X(1404734991, new si5(checkState, 6), composer), null, composer, 3464);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal != 1) {
                // Any ordinal besides 0 and 1 throws the exception built by ps2.e with the
                // composer.
                throw ps2.e(678202361, composer, false);
            } else {
                composer.b0(-448200994);
                nl3 installState = this.installState;
                // Null install info gives an empty title and subtitle, success false and a null
                // message.
                UpdateInfo updateInfo = (UpdateInfo) installState.getValue();
                UpdatesViewModel viewModel = updatesActivity.getViewModel();
                String title = updateInfo != null ? updateInfo.title : null;
                String subtitle = updateInfo != null ? updateInfo.subtitle : null;
                boolean success = updateInfo != null && updateInfo.success;
                String message = updateInfo != null ? updateInfo.message : null;
                boolean changedInstance = composer.f(updateState);
                Object remembered = composer.P();
                if (changedInstance || remembered == empty) {
                    // The am callback captures both installState and updateState but is rebuilt
                    // only when updateState changes.
                    remembered = new am(installState, updateState, 8);
                    composer.k0(remembered);
                }
                cu0.g(viewModel, (m32) remembered, null, title == null ? "" : title, subtitle == null ? "" : subtitle, success, message, composer, 8);
                composer.p(false);
            }
        } else {
            // Reached when S returns false, so the body does not run.
            composer.V();
        }
        return n96.a;
    }
}
