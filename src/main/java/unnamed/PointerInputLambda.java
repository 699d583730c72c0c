/*
 * Composable body that emits one layout node: it chains the stored width, shape and a
 * density-resolved value onto the base modifier, adds a remembered flow operator and pointer input
 * handler, sets a top-start measure policy and the current locals, and composes the root content
 * inside. When the composer reports nothing to do, it skips the group instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements BinaryFunction {
   public final Modifier3 offset;
   public final Shape2 style;
   public final long smoothness;
   public final float density;
   public final float width;
   public final Transition2 root;

   public PointerInputLambda(Modifier3 offset, Shape2 style, long smoothness, float density, float width, Transition2 root) {
      this.offset = offset;
      this.style = style;
      this.smoothness = smoothness;
      this.density = density;
      this.width = width;
      this.root = root;
   }

   @Override
   public final Object apply(Object obj, Object changed) {
      ComposeContext2 composer = (ComposeContext2) obj;
      int flags = (Integer) changed;
      // The low two bits of flags decide, with the composer, whether to run; the pattern 2 passes
      // false as the second argument.
      boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
      UnitMarker unit = UnitMarker.INSTANCE;
      if (shouldRun) {
            DensityScope p1 = (DensityScope) composer.consume(SharedCaches.primaryCache);
            // smoothness is resolved against the current DensityScope and the stored density
            // before use as the offset.
            long ns = Plugins.resolve(this.smoothness, p1, this.density, composer);
            Modifier3 base = this.offset;
            float p3 = this.width;
            Shape2 ua = this.style;
            Modifier3 p4 = ClipModifiers.clip(ComposeUtils2.withOffset(BlendModeFactory.withBorder(base, p3, ua, 24).then(ModifierDefaults.DEFAULT), ns, ua), ua);
            // Each rememberedValue read takes the next slot, so the reads must keep this order;
            // EMPTY marks a first composition, when the value is created and stored.
            Object o = composer.rememberedValue();
            Object a = ComposeConstants.EMPTY;
            if (o == a) {
               o = new StepActionHandler(24);
               composer.updateRememberedValue(o);
            }
            Modifier3 p5 = FlowOperators.applyOperator(p4, false, (Action) o);
            Object handler = composer.rememberedValue();
            if (handler == a) {
               handler = PointerHandlerLambda.INSTANCE;
               composer.updateRememberedValue(handler);
            }
            Modifier3 value = PointerModifiers.pointerInput(p5, unit, (PointerInputEventHandler) handler);
            MeasurePolicy2 g = LayoutUtils.getDefault(Transforms.TOP_START, true);
            int n = BlendModeFactory.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap l = composer.currentLocalMap();
            Modifier3 b0 = Async.materialize(composer, value);
            NodeFactory factory = AuthConstants.defaultMode;
            // A node is created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            }
            else {
               composer.useNode();
            }
            Updater2.set(composer, AuthConstants.tertiaryPolicy, g);
            Updater2.set(composer, AuthConstants.secondaryPolicy, l);
            AccessPolicy quaternaryPolicy = AuthConstants.quaternaryPolicy;
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !ComposeHelpers.equalsNullSafe(composer.rememberedValue(), n)) {
               composer.updateRememberedValue(n);
               composer.applyUpdate(quaternaryPolicy, n);
            }
            Updater2.set(composer, AuthConstants.primaryPolicy, b0);
            Integer zero = 0;
            // Child content runs inside the node with 0 as its changed flags.
            this.root.apply(composer, zero);
            composer.endNode(true);
            return unit;
      }
      composer.skipToGroupEnd();
      return unit;
   }
}
