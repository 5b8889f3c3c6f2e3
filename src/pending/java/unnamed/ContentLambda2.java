/*
 * Acts as a two-argument callback with two behaviours, chosen by kind, which each constructor
 * sets. Kind 0 renders a composable row for a ContentSpec: a rounded box holding the icon or a
 * placeholder, an optional badge, and then the label. Kind 1 copies one header name and value into
 * a PreferenceSource's header builder. Both kinds share the owner object and the boolean flag. In
 * the row, a true flag hides the badge; in the header case it drops Content-Length. invoke always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
   /**
    * Set to 0 by the ContentSpec constructor and to 1 by the PreferenceSource constructor. invoke
    * treats any value other than 0 as the header case.
    */
   public final int kind;
   public final boolean skipContentLength;
   public final Object owner;

   public ContentLambda2(ContentSpec spec, boolean skip) {

      this.kind = 0;
      owner = spec;
      skipContentLength = skip;
   }

   public ContentLambda2(boolean skip, PreferenceSource source) {
      this.kind = 1;

      skipContentLength = skip;
      owner = source;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      boolean skip = this.skipContentLength;
      String key;
      String value;
      PathBuilder builder;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // The low bits of the changed mask decide whether work is needed. For example, changed
            // 2 gives (2 & 3) != 2 as false, so the composer may skip the whole row and jump to
            // its group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Colors base = Colors.INSTANCE_COLORS;
               Modifier2 rowModifier = BuildersKt.boxSize(base, 8.0F, 10.0F);
               Alignment alignment = JobKey.ALIGNMENT;
               ContentSpec spec = (ContentSpec)owner;
               InstallerRow rowPolicy = BuilderUtilKt.rowContent(Arrangements.CONTENT, alignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
               Applier rowLocals = composer.getApplier();
               Modifier2 resolvedRowModifier = AppUtils2.resolveModifierScoped(composer, rowModifier);
               // The row node is created on first composition and reused afterwards. Its measure
               // policy, local applier, key hash and modifier are then pushed through the setters.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.LAYOUT_NODE;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = NodeSetters.TYPE_ROW;
               NodeUpdater.set(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = NodeSetters.TYPE_APPLIER;
               NodeUpdater.set(setLocals, composer, rowLocals);
               Integer rowHash = rowKeyHash;
               NodeSetter setHash = NodeSetters.TYPE_HASH;
               NodeUpdater.set(setHash, composer, rowHash);
               NodeUpdater.applyPending(composer);
               NodeSetter setModifier = NodeSetters.TYPE_MODIFIER;
               NodeUpdater.set(setModifier, composer, resolvedRowModifier);

               // Rounded 46dp box holding the icon or its placeholder
               Modifier2 boxModifier = ClipKt.clip(SizeKt.size(base, 46.0F), Shapes.rounded(12.0F));
               MeasurePolicy boxPolicy = BoxKt.measurePolicy(JobKey.CONTENT_ALIGNMENT, false);
               int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
               Applier boxLocals = composer.getApplier();
               Modifier2 resolvedBoxModifier = AppUtils2.resolveModifierScoped(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The box reuses the row's node factory and setters; only the measure policy,
               // modifier and key hash differ.
               NodeUpdater.set(setPolicy, composer, boxPolicy);
               NodeUpdater.set(setLocals, composer, boxLocals);
               ComposeHelpers.updateKeyHash(boxKeyHash, composer, setHash, composer);
               NodeUpdater.set(setModifier, composer, resolvedBoxModifier);
               AppIcon icon = spec.icon;
               String label = spec.label;
               // With an icon, the icon fills the box. Without one, a rounded surface tinted from
               // the theme accent at a 0.7 blend shows content from a ContentLambda of kind 2
               // built on the same spec.
               if (icon != null) {
                  // Each branch has its own replace-group key, so switching between icon and
                  // placeholder replaces that subtree rather than reusing slots from the other
                  // shape.
                  composer.startReplaceGroup(-594690847);
                  IconImages.draw(spec.icon, label, SizeKt.FILL_MAX_SIZE, null, composer, 384, 248);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-594332952);
                  RoundedCornerShape shape = Shapes.rounded(12.0F);
                  long background = ColorUtils.blend(0.7F, ((ThemeConfig)composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent);
                  IconSurface.draw(SizeKt.FILL_MAX_SIZE, shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-2045289642, new ContentLambda(2, spec), composer), composer, 12582918, 120);
                  composer.endReplaceGroup(false);
               }

               // When the flag is false, an 18dp circular badge in the theme indicator colour is
               // aligned inside the box. When it is true, an empty group is opened and closed in
               // its place.
               if (!skip) {
                  composer.startReplaceGroup(-593271915);
                  RoundedCornerShape badgeShape = Shapes.CIRCLE;
                  long badgeColor = ((ThemeConfig)composer.consume(ThemeLocals.LOCAL_THEME)).colors.indicator;
                  BiasAlignment badgeAlignment = JobKey.BADGE_ALIGNMENT;
                  IconSurface.draw(SizeKt.size(BoxScopeImpl.INSTANCE.align(base, badgeAlignment), 18.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ActionContinuation2.EMPTY_CONTENT, composer, 12582912, 120);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-592481043);
                  composer.endReplaceGroup(false);
               }

               ComposeHelpers.endWithSpacer(composer, true, base, 6.0F, composer);
               LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
               TextStyle style = ((ThemeConfig)composer.consume(themeLocal)).typography.labelStyle;
               LibsuRadioButton.collectTextField(label, null, ((ThemeConfig)composer.consume(themeLocal)).colors.text, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, style, composer, 0, 24960, 109562);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            key = (String)first;
            value = (String)second;
            // Calling getClass on each argument throws NullPointerException at once for a null key
            // or value, before any header is added.
            key.getClass();
            value.getClass();
            // For example, with the flag true, Content-Length is dropped while Accept still
            // passes; with it false, every pair is added. The match is case-sensitive, so
            // content-length is not dropped.
            if (!skip || !key.equals("Content-Length")) {
               builder = (PathBuilder)((PreferenceSource) owner).headers;
               builder.getClass();
               // Both validation calls run before addHeader, so if either throws, the builder is
               // left unchanged.
               UrlParams.requireNoSpecialChars(key);
               UrlParams.requireValidValue(value, key);
               UrlParams.addHeader(builder, key, value);
            }

            return unit;
         }
      }
   }
}
