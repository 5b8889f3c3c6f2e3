/*
 * Renders a feedback sheet where the user picks or types a reason about an app's result, then acts
 * on it from a footer. invoke first checks whether it can skip. It then emits nested nodes: an
 * outer column, and inside it a scrollable content column with an icon box, title, subtitle, an
 * app info card, a reason column with preset chips and two text fields, and an optional error box.
 * A footer follows outside the scrolled area. Each node is opened with e0, created with k or
 * reused with n0, given its policy, locals, key hash and modifier, and later closed with p(true).
 * The shared StateValue holders let the chips, fields and footer read and write the same reason
 * text, selection and detail.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

public final class ReasonSheetContent implements ComposableLambda3 {

    /**
     * showFnStrings switches the title, subtitle and preset set to the fn variants. isBlocked
     * feeds the reason field's supporting flag, its toggle and the footer.
     */
    public final boolean showFnStrings;
    public final boolean isBlocked;
    public final String packageName;
    public final Context context;
    public final String appName;
    public final String iconPath;
    public final String installerSource;
    public final Integer score;
    public final StateValue reasonText;
    public final StateValue reasonSelected;
    public final StateValue reasonsEnabled;
    public final StateValue reasonDetail;
    public final Action2 colors;
    public final ScanApi navigator;
    public final ey0 scaffoldState;

    public ReasonSheetContent(boolean showFnStrings, boolean isBlocked, String packageName, Context context, String appName, String iconPath, String installerSource, Integer score, StateValue reasonText, StateValue reasonSelected, StateValue reasonsEnabled, StateValue reasonDetail, Action2 colors, ScanApi navigator, ey0 scaffoldState) {
        this.showFnStrings = showFnStrings;
        this.isBlocked = isBlocked;
        this.packageName = packageName;
        this.context = context;
        this.appName = appName;
        this.iconPath = iconPath;
        this.installerSource = installerSource;
        this.score = score;
        this.reasonText = reasonText;
        this.reasonSelected = reasonSelected;
        this.reasonsEnabled = reasonsEnabled;
        this.reasonDetail = reasonDetail;
        this.colors = colors;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeHolder scope = (ScopeHolder) scopeArg;
        x42 composer = (x42) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // Bit 0 of changed and the test (changed & 17) != 16 decide, through composer.S, whether
        // the body runs; when S returns false, V skips it and nothing is emitted.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ModifierHolder modifier = ModifierHolder.b;
            Modifier2 fillWidth = hf5.d(modifier, 1.0F);
            BoxState columnPolicy = RowStateHolder.a(HexUtils.c, JobKey.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            ComposerState columnLocals = composer.l();
            Modifier2 columnModifier = aj0.M(composer, fillWidth);
            RoundDefaults.c.getClass();
            // Each container repeats this pattern. While T is set the composer is inserting, so k
            // creates a new node from ColumnSlots.Y; otherwise n0 reuses the existing node. The
            // ColumnNodes.o calls then set policy, locals, key hash and modifier in the same order
            // each time.
            composer.e0();
            if (composer.T) {
                composer.k(ColumnSlots.Y);
            } else {
                composer.n0();
            }
            ColumnNodes.o(PackageInstaller3.t, composer, columnPolicy);
            ColumnNodes.o(PackageInstaller3.s, composer, columnLocals);
            ColumnNodes.o(PackageInstaller3.u, composer, columnKeyHash);
            ColumnNodes.n(composer);
            ColumnNodes.o(PackageInstaller3.r, composer, columnModifier);
            // The content column fills the width, takes a weight of 1 through s03, and is made
            // scrollable by LayoutIdUtil.E using the state from LayoutIdUtil.C. iu2.y then applies
            // 24.0F to it.
            Modifier2 scrollable = iu2.y(LayoutIdUtil.E(hf5.d(modifier, 1.0F).c(new s03(1.0f, false)), LayoutIdUtil.C(composer), true), 24.0F, 0.0F, 2);
            BoxState contentPolicy = RowStateHolder.a(HexUtils.c, JobKey.w, composer, 48);
            int contentKeyHash = Long.hashCode(composer.U);
            ComposerState contentLocals = composer.l();
            Modifier2 contentModifier = aj0.M(composer, scrollable);
            composer.e0();
            if (composer.T) {
                composer.k(ColumnSlots.Y);
            } else {
                composer.n0();
            }
            ColumnNodes.o(PackageInstaller3.t, composer, contentPolicy);
            ColumnNodes.o(PackageInstaller3.s, composer, contentLocals);
            HashUtils.u(contentKeyHash, composer, PackageInstaller3.u, composer);
            ColumnNodes.o(PackageInstaller3.r, composer, contentModifier);
            // A 56-unit icon box with a 0.5-unit border in the theme's c color; the icon inside is
            // 28 units and tinted with color a.
            Modifier2 iconBackground = kv.n(pl0.r(hf5.l(modifier, 56.0F), Alignments.a), BorderUtils.b(0.5F, ColorCache.D(composer).c), iu2.f0);
            cf3 boxPolicy = BoxMeasure.d(JobKey.n, false);
            int boxKeyHash = Long.hashCode(composer.U);
            ComposerState boxLocals = composer.l();
            Modifier2 boxModifier = aj0.M(composer, iconBackground);
            composer.e0();
            if (composer.T) {
                composer.k(ColumnSlots.Y);
            } else {
                composer.n0();
            }
            ColumnNodes.o(PackageInstaller3.t, composer, boxPolicy);
            ColumnNodes.o(PackageInstaller3.s, composer, boxLocals);
            HashUtils.u(boxKeyHash, composer, PackageInstaller3.u, composer);
            ColumnNodes.o(PackageInstaller3.r, composer, boxModifier);
            IconPainter.a(VectorIcons.D(), null, hf5.l(modifier, 28.0F), ColorCache.D(composer).a, composer, 432, 0);
            HashUtils.v(composer, true, modifier, 12.0F, composer);
            String title = StringUtilsKt.u(this.showFnStrings ? R.string.fn_sheet_title : R.string.fp_sheet_title, composer);
            vy5 titleStyle = ColorCache.N(composer).g;
            c02 titleWeight = c02.o;
            TextRenderer.b(title, null, ColorCache.D(composer).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            SpacerUtils.d(composer, hf5.f(modifier, 4.0F));
            TextRenderer.b(StringUtilsKt.u(this.showFnStrings ? R.string.fn_sheet_subtitle : R.string.fp_sheet_subtitle, composer), null, ColorCache.D(composer).s, 0L, null, null, 0L, new TextShadow(3), 0L, 0, false, 0, 0, ColorCache.N(composer).k, composer, 0, 0, 130042);
            SpacerUtils.d(composer, hf5.f(modifier, 16.0F));
            // The app info card uses a 16-unit corner shape; its content lambda receives the
            // package name, context, app name, icon path, installer source and score.
            n21.D(hf5.d(modifier, 1.0F), Alignments.b(16.0F), ScreenComposables.n(ColorCache.D(composer).G, 0L, composer, 24576, 14), null, null, ShellResultCall.X(2019359389, new ComposeContentLambda(this.packageName, this.context, this.appName, this.iconPath, this.installerSource, this.score), composer), composer, 196614, 24);
            Modifier2 reasonColumn = HashUtils.h(modifier, 16.0F, composer, modifier, 1.0F);
            BoxState reasonPolicy = RowStateHolder.a(new CardSpec(6.0F, true, new fp1(4)), JobKey.v, composer, 6);
            int reasonKeyHash = Long.hashCode(composer.U);
            ComposerState reasonLocals = composer.l();
            Modifier2 reasonModifier = aj0.M(composer, reasonColumn);
            composer.e0();
            if (composer.T) {
                composer.k(ColumnSlots.Y);
            } else {
                composer.n0();
            }
            ColumnNodes.o(PackageInstaller3.t, composer, reasonPolicy);
            ColumnNodes.o(PackageInstaller3.s, composer, reasonLocals);
            HashUtils.u(reasonKeyHash, composer, PackageInstaller3.u, composer);
            ColumnNodes.o(PackageInstaller3.r, composer, reasonModifier);
            TextRenderer.b(StringUtilsKt.u(R.string.fp_quick_reason_header, composer), null, ColorCache.D(composer).a, 0L, c02.n, null, 0L, null, 0L, 0, false, 0, 0, ColorCache.N(composer).n, composer, 1572864, 0, 131002);
            // preset reasons depend on the sheet variant and, otherwise, on the score
            Iterable presets = this.showFnStrings ? PresetLabels.c : ((this.score != null ? this.score.intValue() : 100) >= 70 ? PresetLabels.a : PresetLabels.b);
            Modifier2 chipRow = LayoutIdUtil.E(hf5.d(modifier, 1.0F), LayoutIdUtil.C(composer), false);
            gr4 chipPolicy = RememberedStyles.a(new CardSpec(8.0F, true, new fp1(4)), JobKey.s, composer, 6);
            int chipKeyHash = Long.hashCode(composer.U);
            ComposerState chipLocals = composer.l();
            Modifier2 chipModifier = aj0.M(composer, chipRow);
            composer.e0();
            if (composer.T) {
                composer.k(ColumnSlots.Y);
            } else {
                composer.n0();
            }
            ColumnNodes.o(PackageInstaller3.t, composer, chipPolicy);
            ColumnNodes.o(PackageInstaller3.s, composer, chipLocals);
            HashUtils.u(chipKeyHash, composer, PackageInstaller3.u, composer);
            ColumnNodes.o(PackageInstaller3.r, composer, chipModifier);
            // The chips sit inside a group opened here with b0 and closed by p(false) after the
            // loop.
            composer.b0(1292509555);
            for (Object preset : presets) {
                // Each preset is a string resource id. Its resolved label is both the chip text
                // and the value compared with reasonText to decide whether the chip is selected.
                String str = StringUtilsKt.u(((Number) preset).intValue(), composer);
                boolean selected = ln5.h0((String) this.reasonText.getValue(), str, false);
                boolean labelChanged = composer.f(str);
                // The click handler is remembered in the slot. P returns the stored value, and
                // or0.a marks an empty slot. A new SwitchedTask is stored with k0 when the slot is
                // empty or the label differs from the last composition, so handlers are not
                // rebuilt on every pass.
                Object remembered = composer.P();
                if (labelChanged || remembered == or0.a) {
                    remembered = new SwitchedTask(str, this.reasonText, this.reasonSelected, 14);
                    composer.k0(remembered);
                }
                Action2 onClick = (Action2) remembered;
                ConfettiStyle label = ShellResultCall.X(501111504, new ReasonItemContent(str, 0, (byte) 0), composer);
                RoundedCornerSpec defaultCornerSize = Alignments.b(10.0F);
                InsetPadding chipDefaults = ScreenUtilsSpec.a;
                nl5 themeLocal = ThemeKeys.a;
                bk0.e(selected, onClick, label, null, false, null, null, defaultCornerSize, ScreenUtilsSpec.b(((ThemeConfig) composer.j(themeLocal)).a.G, ((ThemeConfig) composer.j(themeLocal)).a.q, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 4092), null, null, null, null, composer, 384, 15992);
            }
            // These three closes end, in order, the loop group, the chip row node and the reason
            // column node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            SpacerUtils.d(composer, hf5.f(modifier, 12.0F));
            String str2 = (String) this.reasonText.getValue();
            boolean reasonBlank = ln5.t0((String) this.reasonText.getValue());
            boolean blocked = this.isBlocked;
            // The supporting content under the reason field shows only when the reason text is not
            // blank and the sheet is not blocked; for example, blank text hides it even when
            // isBlocked is false.
            boolean showSupport = !reasonBlank && !blocked;
            RoundedCornerSpec shape = Alignments.b(14.0F);
            // Unlike the chip handlers, this handler has no key, so it is created once on first
            // composition and reused afterwards.
            Object onReasonChange = composer.P();
            if (onReasonChange == or0.a) {
                onReasonChange = new ReasonInputHandler(this.reasonText, this.reasonSelected, 2);
                composer.k0(onReasonChange);
            }
            // Both text fields receive the negation of reasonsEnabled in the same argument
            // position, so they change together when that state flips.
            OutlinedField.o(str2, (x32) onReasonChange, hf5.d(modifier, 1.0F), !(Boolean) this.reasonsEnabled.getValue(), false, null, FieldDefaults.p, FieldDefaults.q, FieldDefaults.r, null, ShellResultCall.X(-1860054510, new ReasonToggle(blocked, this.reasonText, 1), composer), showSupport, null, null, null, false, 5, 3, null, shape, null, composer, 114819504, 905970048, 5492272);
            SpacerUtils.d(composer, hf5.f(modifier, 8.0F));
            String str3 = (String) this.reasonDetail.getValue();
            RoundedCornerSpec shape2 = Alignments.b(14.0F);
            Object onDetailChange = composer.P();
            if (onDetailChange == or0.a) {
                onDetailChange = new DetailInputHandler(this.reasonDetail, 4);
                composer.k0(onDetailChange);
            }
            OutlinedField.o(str3, (x32) onDetailChange, hf5.d(modifier, 1.0F), !(Boolean) this.reasonsEnabled.getValue(), false, null, FieldDefaults.s, FieldDefaults.t, FieldDefaults.u, null, null, false, null, null, null, true, 0, 0, null, shape2, null, composer, 114819504, 12582912, 6159920);
            StateValue errorState;
            // When reasonSelected is null, an empty group is still opened and closed so both
            // branches emit a group. Otherwise a bordered box with 10-unit corners shows
            // ErrorTextHandler content driven by reasonSelected. Either way errorState refers to
            // reasonSelected, and the footer receives it.
            if (((String) this.reasonSelected.getValue()) == null) {
                composer.b0(-1546701289);
                composer.p(false);
                errorState = this.reasonSelected;
            } else {
                ProgressRow.v(10.0F, -1547932330, composer, composer, modifier);
                RoundedCornerSpec errorShape = Alignments.b(10.0F);
                errorState = this.reasonSelected;
                LinearProgress.a(hf5.d(modifier, 1.0F), errorShape, BorderUtils.b(0.5F, ((ThemeConfig) composer.j(ThemeKeys.a)).a.y), 0L, 0.0F, 0.0F, null, ShellResultCall.X(-532543391, new ErrorTextHandler(errorState, 20), composer), composer, 12582918, 120);
                composer.p(false);
            }
            SpacerUtils.d(composer, hf5.f(modifier, 16.0F));
            // This closes the scrollable content column, so the footer added next is laid out
            // outside the scrolled area.
            composer.p(true);
            // The footer receives every state holder plus the scaffold state, navigator, context
            // and the app's identifiers, so it acts on the values the chips and fields above have
            // written.
            LinearProgress.a(hf5.d(modifier, 1.0F), null, ((ThemeConfig) composer.j(ThemeKeys.a)).a.I, 0L, 2.0F, 0.0F, null, ShellResultCall.X(-1775748976, new ReasonFooter(this.scaffoldState, this.colors, this.reasonsEnabled, errorState, this.reasonText, this.reasonDetail, this.navigator, this.context, this.packageName, this.iconPath, this.appName, this.isBlocked), composer), composer, 12607494, 106);
            // Closes the outer column opened first.
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }
}
