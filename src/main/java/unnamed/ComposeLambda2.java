/*
 * Wraps one of four composable bodies as a function of composer and changed flags, chosen by
 * variant when built. Variant 0 calls ActionRow.content, 1 builds a circular icon button inline, 2
 * calls ActionIcon.content, and every other value calls ActionLabel.content. Each branch uses the
 * stored action and modifier and returns Unit.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryFunction {

   public final int variant;
   public final Modifier3 modifier;
   public final ActionListener2 action;

   /**
    * Always selects variant 3, the ActionLabel branch.
    */
   public ComposeLambda2(ActionListener2 action, Modifier3 modifier, int mask) {
      this.variant = 3;
      this.action = action;
      this.modifier = modifier;
   }

   public ComposeLambda2(Modifier3 modifier, ActionListener2 action) {
      this.variant = 1;
      this.modifier = modifier;
      this.action = action;
   }

   public ComposeLambda2(Modifier3 modifier, ActionListener2 action, int mask, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.action = action;
   }

   @Override
   public final Object apply(Object p0, Object p1) {
      int variant = this.variant;
      ActionListener2 action = this.action;
      kotlin.Unit result = UnitValue.INSTANCE;
      Modifier3 modifier = this.modifier;
      switch (variant) {
         case 0: {
            ComposeContext composer = (ComposeContext) p0;
            ActionRow.content(ChangedFlags.update(1), composer, action, modifier);
            return result;
         }
         case 1: {
            ComposeContext composer = (ComposeContext) p0;
            int changed = (Integer) p1;
            BoxAlignment alignment = Alignments.center;
            // shouldRun gets bit 0 of changed and whether the low two bits differ from 2 (false
            // for changed 2 or 6). When it returns false, skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               Modifier3 sized = SizeModifiers.size(modifier, ActionIcon.buttonSize);
               RoundShape shape = ShapeDefaults.circle;
               // The button is the given modifier sized to ActionIcon.buttonSize, clipped to a
               // circle and filled with the theme's surface background. It is then outlined with
               // the content primary color at 19% alpha.
               Modifier3 filled = Backgrounds.background(ClipModifiers.clip(sized, shape),
                     ((SurfaceColors) AppTheme.current(composer).colors.surface).background, Backgrounds.rectangle);
               long borderColor = ColorUtils.withAlpha(0.19F, ((ContentColors) AppTheme.current(composer).colors.content).primary);
               SolidBrush brush = new SolidBrush(borderColor);
               Modifier3 bordered = filled.then(new BrushBackground(brush, shape));
               long rippleColor = ColorUtils.unspecified;
               // The non-short-circuit | runs both change checks on every pass. The ripple is
               // rebuilt only when one reports a change or nothing is remembered yet, and it is
               // then stored for later passes.
               boolean invalid = composer.changedFloat(Float.NaN) | composer.changedLong(rippleColor);
               Object indication = composer.rememberedValue();
               if (invalid || indication == ComposeConstants.empty) {
                  indication = Ripples.create(true, Float.NaN, rippleColor);
                  composer.updateRememberedValue(indication);
               }
               Modifier3 clickable = Clickables.clickable(bordered, null, (IndicationNode) indication, null, null, this.action, 28);
               // The container measures its content from the top start, and the icon is centered
               // inside it through BoxScopes.align.
               LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
               Modifier3 materialized = Async.materializeModifier(composer, clickable);
               NodeFactory factory = NodeSetters.factory;
               composer.startReusableNode();
               // A new node is created while the composer is inserting. On recomposition the
               // existing node is reused, and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.measurePolicySetter, policy);
               NodeUpdater.set(composer, NodeSetters.localsSetter, locals);
               NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.keyHashSetter);
               NodeUpdater.apply(composer, NodeSetters.attachApplier);
               NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
               // The 18 dp icon from a drawable resource sits in its own replace group, which
               // closes before the node's group ends.
               composer.startReplaceGroup(-17576073);
               Modifier3 iconSize = SizeModifiers.size(EmptyModifier.instance, 18.0F);
               Modifier3 iconModifier = BoxScopes.instance.align(iconSize, alignment);
               IconImage.draw(PainterResources.painter(2131235299, composer), iconModifier, ActionIcon.iconTint, composer, 3128);
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            ComposeContext composer = (ComposeContext) p0;
            ActionIcon.content(ChangedFlags.update(49), composer, action, modifier);
            return result;
         }
         default: {
            ComposeContext composer = (ComposeContext) p0;
            ActionLabel.content(ChangedFlags.update(49), composer, action, modifier);
            return result;
         }
      }
   }
}
