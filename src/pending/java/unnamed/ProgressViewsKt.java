/*
 * Builds a progress header through three functions called in a chain. ProgressHeader obtains its
 * shared objects (controller, NaN offset, two float states, an effect, a queue and a runner) and
 * calls ProgressBody. ProgressBody picks the colors and optional extra content and calls
 * ProgressFooter, which emits a row node with Surface, InputField and optional Content children.
 * Each function packs per-argument bit slots into a changed mask and passes shifted parts of it
 * down. Each does its work only when composer.S returns true, and ends by storing a restart block
 * with its arguments on the scope from composer.t(). The static block builds headerSpec and
 * bodySpec.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public abstract class ProgressViewsKt {

    public static final AnimationSpec headerSpec;
    public static final AnimationSpec bodySpec;

    static {
        // The first access to headerSpec, bodySpec or any static method of this class runs this
        // whole block once, every SuspendHelper.init call included, before any spec exists.
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        SuspendHelper.init();
        CubicBezierEasing longEasing = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        CubicBezierEasing shortEasing = new CubicBezierEasing(0.0F, 1.0F, 0.0F, 1.0F);
        AnimationSpec longSpec = new AnimationSpec(600, 100, longEasing);
        // headerSpec and bodySpec both use shortEasing and 350. headerSpec passes 100 to the
        // constructor, while bodySpec goes through AnimationSpecs2.createSpec with 0 and 2.
        headerSpec = new AnimationSpec(350, 100, shortEasing);
        bodySpec = AnimationSpecs2.createSpec(350, 0, shortEasing, 2);
        AnimationSpec longOffsetSpec = new AnimationSpec(600, 100, longEasing);
        AnimationSpec shortOffsetSpec = new AnimationSpec(350, 100, shortEasing);
        DefaultPainter.animateFloat(longSpec, 0.0F, 2).with(DefaultPainter.offsetSpec(longOffsetSpec, 14));
        DefaultPainter.fadeSpec(headerSpec, 0.0F, 2).with(DefaultPainter.fadeOffset(shortOffsetSpec, 14));
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        AnimationSpecs2.createSpec(100, 0, new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F), 2);
    }

    /**
     * Callers' colorSet and progressSpec survive only when bit 0 of flags is set and composer.A()
     * returns false. In every other run that reaches the body, both are replaced with token
     * defaults before ProgressBody sees them.
     */
    public static final void ProgressHeader(
            ConfettiStyle confettiStyle,
            Function1 function1,
            Modifier2 modifier2,
            ColorSet colorSet,
            ProgressSpec progressSpec,
            LayoutPolicy layoutPolicy,
            ConfettiStyle confettiStyle2,
            Composer composer,
            int flags
    ) {
        composer.c0(1451547856);
        // Unlike ProgressBody, the modifier2 and layoutPolicy slots are always recomputed from
        // composer.f. modifier2 yields 2048 or 1024 and layoutPolicy yields 67108864 or 33554432,
        // and 0xd92000 sets further bits whatever the caller passed.
        int changed = flags | (composer.f(modifier2) ? 2048 : 1024) | 0xd92000 | (composer.f(layoutPolicy) ? 67108864 : 33554432);
        // 306783378 is 0x12492492, which is the mask minus bit 0. The second argument is false
        // only when bits 1, 4, 7 and so on up to 28 are all set in changed and bit 0 is clear.
        // When composer.S returns false, only composer.V() runs.
        if (composer.S(changed & 1, (0x12492493 & changed) != 306783378)) {
            composer.X();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.V();
                changed &= ~0x7e000;
            } else {
                ProgressDefaults defaults = ProgressDefaults.INSTANCE;
                // colorSet becomes the token-6 set, and progressSpec is built from tokens 37 and
                // 23 with ProgressDefaults.shape(3072). These reassigned parameters are what
                // ProgressBody and the restart block receive.
                colorSet = ColorDefaults.forToken(6, composer);
                long primaryValue = DimensionDefaults.tokenValue(37, composer);
                long secondaryValue = DimensionDefaults.tokenValue(23, composer);
                ProgressShape shape = ProgressDefaults.shape(3072, composer);
                progressSpec = new ProgressSpec(primaryValue, secondaryValue, shape);
                changed &= ~0x7e000;
            }
            composer.q();
            // Each following block reads composer.P() and builds and passes a new object to
            // composer.k0 only when the read returns the sentinel SpecHolder.DEFAULT_SPEC. The
            // cast after each block throws ClassCastException if P() returns another type.
            Object scopeValue = composer.P();
            InstallHelper empty = SpecHolder.DEFAULT_SPEC;
            if (scopeValue == empty) {
                scopeValue = Effects.ownerOf(composer);
                composer.k0(scopeValue);
            }

            TextStyleProvider variant = (TextStyleProvider) scopeValue;
            Object controllerValue = composer.P();
            if (controllerValue == empty) {
                controllerValue = AnimationControllers.create(0.0F);
                composer.k0(controllerValue);
            }

            AnimationController controller = (AnimationController) controllerValue;
            Object offsetValue = composer.P();
            if (offsetValue == empty) {
                // The offset starts as NaN. NaN is unequal to every float, itself included, so
                // testing for this start value needs Float.isNaN rather than ==.
                offsetValue = new MutableFloat(Float.NaN);
                composer.k0(offsetValue);
            }

            MutableFloat offset = (MutableFloat) offsetValue;
            Object firstValue = composer.P();
            if (firstValue == empty) {
                firstValue = RegexMatcher.stateOf(null);
                composer.k0(firstValue);
            }

            MutableFloatState firstState = (MutableFloatState) firstValue;
            Object secondValue = composer.P();
            if (secondValue == empty) {
                secondValue = RegexMatcher.stateOf(null);
                composer.k0(secondValue);
            }

            MutableFloatState secondState = (MutableFloatState) secondValue;
            Boolean effectKey = Boolean.FALSE;
            boolean controllerChanged = composer.h(controller);
            Object effect = composer.P();
            // The effect is rebuilt whenever composer.h(controller) returns true, even if a stored
            // one exists. It is then launched with the constant key Boolean.FALSE.
            if (controllerChanged || effect == empty) {
                effect = new ProgressHeaderEffect(controller, offset, firstState, secondState, null, 0);
                composer.k0(effect);
            }

            Effects.launch((Function2) effect, composer, effectKey);
            Object queueValue = composer.P();
            if (queueValue == empty) {
                queueValue = new MutationQueue();
                composer.k0(queueValue);
            }

            MutationQueue queue = (MutationQueue) queueValue;
            // Using | rather than || calls composer.h on both controller and variant every time.
            boolean runnerChanged = composer.h(controller) | composer.h(variant);
            Object runner = composer.P();
            if (runnerChanged || runner == empty) {
                // Only controller and variant are checked above, so the runner keeps the function1
                // it captured until one of them changes or the sentinel comes back.
                runner = new ProgressHeaderRunner(queue, offset, controller, function1, variant, firstState, secondState, null, 7);
                composer.k0(runner);
            }

            ObjectUtils.runEffect(false, (Function2) runner, composer, 6);
            // changed << 3 masked by 0xe000 moves bits 10 to 12 up by three. For example,
            // modifier2's 2048 becomes 16384 and 1024 becomes 8192, which is ProgressBody's 0x6000
            // slot. The last argument shifts changed right by 24 and keeps bits 1 to 6, so
            // layoutPolicy's 67108864 becomes 4 and 33554432 becomes 2, landing in ProgressBody's
            // extraFlags & 6 slot.
            ProgressBody(controller, offset, firstState, secondState, modifier2, confettiStyle, colorSet, progressSpec, layoutPolicy, confettiStyle2, composer, 0xe000 & changed << 3 | 0x36030db8, changed >> 24 & 0x7e);
        } else {
            composer.V();
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            // Captures colorSet and progressSpec after any default replacement, together with the
            // flags as passed in.
            scope.restartBlock = new ProgressHeaderBlock(confettiStyle, function1, modifier2, colorSet, progressSpec, layoutPolicy, confettiStyle2, flags, 4);
        }

    }

    /**
     * For each parameter whose slot in flags is zero, the slot is filled from composer.f or
     * composer.h, taking the higher value when the call returns true. Slots already non-zero are
     * kept. With the 0x36030db8 and shifted bits that ProgressHeader passes, only the controller,
     * colorSet and progressSpec slots of flags are computed here.
     */
    public static final void ProgressBody(
            AnimationController controller,
            MutableFloat offset,
            MutableFloatState firstState,
            MutableFloatState secondState,
            Modifier2 modifier2,
            ConfettiStyle confettiStyle,
            ColorSet colorSet,
            ProgressSpec progressSpec,
            LayoutPolicy layoutPolicy,
            ConfettiStyle confettiStyle2,
            Composer composer,
            int flags,
            int extraFlags) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        composer.c0(501752896);
        int changed;
        if ((flags & 6) == 0) {
            // Bit 3 selects composer.h instead of composer.f for the controller. 0x36030db8 has
            // bit 3 set and bits 1 and 2 clear, so calls from ProgressHeader take the h path.
            changed = (((flags & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 0x30) == 0) {
            changed |= composer.f(offset) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            changed |= composer.f(firstState) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            changed |= composer.f(secondState) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            changed |= composer.f(modifier2) ? 16384 : 8192;
        }

        if ((flags & 0x30000) == 0) {
            changed |= composer.h(confettiStyle) ? 131072 : 65536;
        }

        if ((flags & 0x180000) == 0) {
            changed |= composer.f(colorSet) ? 1048576 : 524288;
        }

        if ((flags & 0xc00000) == 0) {
            changed |= composer.f(progressSpec) ? 8388608 : 4194304;
        }

        if ((flags & 0x6000000) == 0) {
            // These two slots compare the constant 0.0F through composer.c, not any parameter.
            changed |= composer.c(0.0F) ? 67108864 : 33554432;
        }

        if ((flags & 0x30000000) == 0) {
            changed |= composer.c(0.0F) ? 536870912 : 268435456;
        }

        int extraChanged;
        if ((extraFlags & 6) == 0) {
            extraChanged = extraFlags | (composer.f(layoutPolicy) ? 4 : 2);
        } else {
            extraChanged = extraFlags;
        }

        if ((extraFlags & 0x30) == 0) {
            extraChanged |= composer.h(confettiStyle2) ? 32 : 16;
        }

        // The body is skipped only when changed matches 0x12492492 under the mask and extraChanged
        // & 0x13 equals 18. A difference in either one is enough to run it.
        if (composer.S(changed & 1, (0x12492493 & changed) != 306783378 || (extraChanged & 0x13) != 18)) {
            composer.X();
            // No defaults are substituted here, unlike ProgressHeader. The branch only calls
            // composer.V().
            if ((flags & 1) != 0 && !composer.A()) {
                composer.V();
            }

            composer.q();
            ConfettiStyleHolder styleHolder = (ConfettiStyleHolder) composer.j(Locals.styleKey);
            ProgressDefaults defaults = ProgressDefaults.INSTANCE;
            ColorSet defaultColors = ColorDefaults.forToken(6, composer);
            ColorSet expandedColors = ColorDefaults.forToken(13, composer);
            Object expandedValue = composer.P();
            InstallHelper empty = SpecHolder.DEFAULT_SPEC;
            if (expandedValue == empty) {
                // Both derived states are built from ProgressBodyState with the controller and the
                // int 0 or 1, under EqualityPolicy.DEFAULT. They are created only when the
                // sentinel comes back, so a new controller does not rebuild them.
                expandedValue = RegexMatcher.derivedOf(new ProgressBodyState(controller, 0), policy);
                composer.k0(expandedValue);
            }

            StateValue expandedState = (StateValue) expandedValue;
            // The | always calls composer.g. The selection reruns when g returns true, when
            // changed & 0x180000 equals 1048576, or when (changed & 0x380000) ^ 0x180000 exceeds
            // 1048576 and composer.f(colorSet) is true.
            boolean colorsChanged = composer.g((Boolean) expandedState.getValue())
                    | ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.f(colorSet) || (changed & 0x180000) == 1048576);
            Object colorsValue = composer.P();
            if (colorsChanged || colorsValue == empty) {
                // Selection order starts with a colorSet equal to the token-6 defaults, which
                // becomes a ProgressColorHolder over a ProgressPainter built from the style holder
                // and controller. Otherwise a true expandedState picks the token-13 set. Only
                // after both does the caller's colorSet apply.
                if (ObjectUtils.areEqual(colorSet, defaultColors)) {
                    colorsValue = new ProgressColorHolder(new ProgressPainter(15, styleHolder, controller));
                } else if ((Boolean) expandedState.getValue()) {
                    colorsValue = expandedColors;
                } else {
                    colorsValue = colorSet;
                }

                composer.k0(colorsValue);
            }

            ColorSet colors = (ColorSet) colorsValue;
            ConfettiStyle content = ComposableLambdas.lambda(-1304392981, new ProgressBodyContent(0, colors, progressSpec), composer);
            Object extraValue = composer.P();
            if (extraValue == empty) {
                extraValue = RegexMatcher.derivedOf(new ProgressBodyState(controller, 1), policy);
                composer.k0(extraValue);
            }

            ConfettiStyle extra;
            // When the second derived state is false, extra stays null and ProgressFooter emits no
            // Content child.
            if ((Boolean) ((StateValue) extraValue).getValue()) {
                composer.b0(1236561977);
                extra = ComposableLambdas.lambda(1831594093, new ProgressBodyExtra(controller, progressSpec, confettiStyle2, 6), composer);
                composer.p(false);
            } else {
                composer.b0(1236976477);
                composer.p(false);
                extra = null;
            }

            // controller, offset, firstState, secondState and modifier2 keep their bit positions.
            // confettiStyle's slot moves up three bits, so 131072 becomes 1048576 in the footer's
            // 0x180000 slot. layoutPolicy's 4 or 2 shifts by 15 to 131072 or 65536. 0xc00008 sets
            // bit 3 and fills the slot for content.
            ProgressFooter(controller, offset, firstState, secondState, modifier2, layoutPolicy, confettiStyle, content, extra, composer,
                    changed << 3 & 0x380000
                    | (changed & 0xe | 0xc00008 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & extraChanged << 15));
        } else {
            composer.V();
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            // Stores the original flags and extraFlags, not the computed masks.
            scope.restartBlock = new ProgressBodyBlock(
                    controller,
                    offset,
                    firstState,
                    secondState,
                    modifier2,
                    confettiStyle,
                    colorSet,
                    progressSpec,
                    layoutPolicy,
                    confettiStyle2,
                    flags,
                    extraFlags
            );
        }

    }

    /**
     * Emits one row node with up to three children. confettiStyle2, which is ProgressBody's
     * content lambda, fills the Surface child; confettiStyle fills InputField; and extra, when
     * non-null, fills Content. The row's measure callback and measure policy are rebuilt only when
     * their checked slot bits match.
     */
    public static final void ProgressFooter(
            AnimationController controller,
            MutableFloat offset,
            MutableFloatState firstState,
            MutableFloatState secondState,
            Modifier2 modifier2,
            LayoutPolicy layoutPolicy,
            ConfettiStyle confettiStyle,
            ConfettiStyle confettiStyle2,
            Function2 extra,
            Composer composer,
            int flags
    ) {
        composer.c0(1217602934);
        int changed;
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 0x30) == 0) {
            changed |= composer.f(offset) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            changed |= composer.f(firstState) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            changed |= composer.f(secondState) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            changed |= composer.f(modifier2) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            changed |= composer.f(layoutPolicy) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            changed |= composer.h(confettiStyle) ? 1048576 : 524288;
        }

        if ((0xc00000 & flags) == 0) {
            changed |= composer.h(confettiStyle2) ? 8388608 : 4194304;
        }

        // Callers from ProgressBody never set bits 25 or 26, so composer.h(extra) runs on every
        // pass.
        int allChanged = (0x6000000 & flags) == 0 ? changed | (composer.h(extra) ? 67108864 : 33554432) : changed;
        // 38347922 is 0x2492492, so the check is false only when bits 1, 4, 7 and so on up to 25
        // are all set and bit 0 is clear.
        if (composer.S(allChanged & 1, (0x2492493 & allChanged) != 38347922)) {
            Object rowValue = composer.P();
            InstallHelper empty = SpecHolder.DEFAULT_SPEC;
            if (rowValue == empty) {
                rowValue = new ProgressRowState(new ProgressRowHolder());
                composer.k0(rowValue);
            }

            ProgressRowState rowState = (ProgressRowState) rowValue;
            Modifier2 rowModifier = modifier2.then(new ProgressRowLayout());
            // The callback is rebuilt when the layoutPolicy bits under 0x70000 equal exactly
            // 131072. That is the value that arrives when composer.f(layoutPolicy) returned true
            // in ProgressHeader (67108864, then 4, then 131072).
            int policyChanged = (allChanged & 0x70000) == 131072 ? 1 : 0;
            Object measureValue = composer.P();
            if (policyChanged != 0 || measureValue == empty) {
                measureValue = new ProgressRowMeasure(rowState, layoutPolicy, 1);
                composer.k0(measureValue);
            }

            Modifier2 layoutModifier = LayoutIdUtil.withPolicy(LayoutIdUtil.withCallback(rowModifier, (Function1) measureValue), layoutPolicy);
            // The policy depends on controller, offset, firstState and secondState. It is rebuilt
            // when their slots hold 4, 32, 256 or 2048, or when bit 3 is set and
            // composer.h(controller) is true. modifier2 and layoutPolicy are not checked.
            int inputsChanged = ((allChanged & 0x1c00) == 2048 ? 1 : 0)
                    | ((allChanged & 0xe) != 4 && ((allChanged & 8) == 0 || !composer.h(controller)) ? 0 : 1)
                    | ((allChanged & 0x70) == 32 ? 1 : 0) | ((allChanged & 0x380) == 256 ? 1 : 0);
            Object policyValue = composer.P();
            if (inputsChanged != 0 || policyValue == empty) {
                ProgressMeasurePolicy measurePolicy = new ProgressMeasurePolicy(controller, rowState, secondState, offset, firstState);
                composer.k0(measurePolicy);
                policyValue = measurePolicy;
            }

            MeasurePolicy rowPolicy = (MeasurePolicy) policyValue;
            // Each node opens with the same steps: a hash from composer.U, composer.l(), the
            // resolved modifier, composer.e0(), then composer.k(constructor) if composer.T is true
            // or composer.n0() otherwise, followed by the setters. The row sets its hash through
            // PackageInstaller2.set and sync, while the children use KeyHashes.update.
            int rowHash = Long.hashCode(composer.U);
            LocalValueMap rowLocals = composer.l();
            Modifier2 rowResolved = InstallerUtilsKt.resolve(composer, layoutModifier);
            Defaults.COMPANION.getClass();
            composer.e0();
            boolean inserting = composer.T;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            NodeSetter setPolicy = PackageInstaller3.SET_MEASURE_POLICY;
            PackageInstaller2.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = PackageInstaller3.SET_LOCALS;
            PackageInstaller2.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = PackageInstaller3.SET_HASH;
            PackageInstaller2.set(setHash, composer, rowHashValue);
            PackageInstaller2.sync(composer);
            NodeSetter setModifier = PackageInstaller3.SET_MODIFIER;
            PackageInstaller2.set(setModifier, composer, rowResolved);
            Colors base = Colors.DEFAULT;
            // All children share the Colors.DEFAULT base and JobKey.DEFAULT alignment and differ
            // only in the layout id string and content.
            Modifier2 surfaceModifier = LayoutIdUtil.layoutId(base, "Surface");
            BiasAlignment alignment = JobKey.DEFAULT;
            MeasurePolicy surfacePolicy = BoxMeasurePolicies.of(alignment, true);
            int surfaceHash = Long.hashCode(composer.U);
            LocalValueMap surfaceLocals = composer.l();
            Modifier2 surfaceResolved = InstallerUtilsKt.resolve(composer, surfaceModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            PackageInstaller2.set(setPolicy, composer, surfacePolicy);
            PackageInstaller2.set(setLocals, composer, surfaceLocals);
            KeyHashes.update(surfaceHash, composer, setHash, composer);
            PackageInstaller2.set(setModifier, composer, surfaceResolved);
            // Shifting right by 21 and masking with 0xe moves confettiStyle2's slot from bits 22
            // and 23 down to bits 1 and 2. For example, 8388608 becomes 4.
            confettiStyle2.h(composer, allChanged >> 21 & 0xe);
            composer.p(true);
            Modifier2 inputModifier = LayoutIdUtil.layoutId(base, "InputField");
            MeasurePolicy inputPolicy = BoxMeasurePolicies.of(alignment, true);
            int inputHash = Long.hashCode(composer.U);
            LocalValueMap inputLocals = composer.l();
            Modifier2 inputResolved = InstallerUtilsKt.resolve(composer, inputModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            PackageInstaller2.set(setPolicy, composer, inputPolicy);
            PackageInstaller2.set(setLocals, composer, inputLocals);
            KeyHashes.update(inputHash, composer, setHash, composer);
            PackageInstaller2.set(setModifier, composer, inputResolved);
            // Same for confettiStyle, whose slot sits at bits 19 and 20: 1048576 >> 18 is 4.
            confettiStyle.h(composer, allChanged >> 18 & 0xe);
            composer.p(true);
            // Without extra, only the b0 and p(false) pair runs. With it, the Content node is
            // closed by p(true) before the p(false) that ends the group.
            if (extra == null) {
                composer.b0(2058820276);
                composer.p(false);
            } else {
                composer.b0(2058820277);
                Modifier2 contentModifier = LayoutIdUtil.layoutId(base, "Content");
                MeasurePolicy contentPolicy = BoxMeasurePolicies.of(alignment, true);
                int contentHash = Long.hashCode(composer.U);
                LocalValueMap contentLocals = composer.l();
                Modifier2 contentResolved = InstallerUtilsKt.resolve(composer, contentModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }

                PackageInstaller2.set(setPolicy, composer, contentPolicy);
                PackageInstaller2.set(setLocals, composer, contentLocals);
                KeyHashes.update(contentHash, composer, setHash, composer);
                PackageInstaller2.set(setModifier, composer, contentResolved);
                extra.h(composer, 0);
                composer.p(true);
                composer.p(false);
            }

            // Closes the row node opened above, after every child has been emitted.
            composer.p(true);
        } else {
            composer.V();
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            // Stores the flags as received, not allChanged.
            scope.restartBlock = new ProgressFooterBlock(controller, offset, firstState, secondState, modifier2, layoutPolicy, confettiStyle, confettiStyle2, extra, flags);
        }

    }
}
