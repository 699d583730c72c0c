/*
 * Gathers three unrelated helpers. Render is a composable that draws a pulsing rounded box inside
 * an outer box, and it can restart on its own when its inputs change. fromList turns an option
 * list into an option set. yieldCoroutine gives up the current thread by redispatching the
 * caller's continuation, or returns at once when there is nothing to dispatch.
 */
package unnamed;

import java.util.Objects;

public abstract class RenderUtils {
    public static final void Render(BannerSpec spec, Modifier3 modifier, ComposeContext composer, int changed) {
        int dirty = changed;
        spec.getClass();
        // Opens the restart group; endRestartGroup further down must close it on both branches,
        // the body branch and the skip branch.
        composer.startRestartGroup(-787453384);
        // When the caller has not already given the state of spec (bits 6 clear), the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(spec) ? 4 : 2;
        }
        // The same scheme applies to modifier in bits 48: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when both parameters are known unchanged and bit 1 is clear,
        // for example dirty = 2|16 = 18; only then does the second argument allow skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Gives an infinitely repeating float that animates between 1.0 and 0.5 with a 1000 ms
            // tween; reading it later lets the alpha follow the animation.
            SearchState progress = AccessibilitySettings.animateFloat(AccessibilitySettings.rememberTransition(0, composer), 1.0f, 0.5f, Analytics.infiniteRepeatable(Analytics.tween(1000, 2, EasingTokens.INSTANCE.easing), 4), composer, 29112, 0);
            MeasurePolicy2 measurePolicy = LayoutUtils.boxMeasurePolicy(Transforms.TOP_START, false);
            int cachedHashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap density = composer.currentLocalMap();
            Modifier3 modifierValue = ContextSwitch.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            LocalDefaultValue local = AuthConstants.defaultMode;
            composer.startReusableNode();
            // On the first composition the layout node is created; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(local);
            } else {
                composer.useNode();
            }
            // Loads the node with the measure policy, the composition locals, the compound key
            // hash and finally the materialized modifier.
            NodeUpdater.set(composer, AuthConstants.tertiaryPolicy, measurePolicy);
            NodeUpdater.set(composer, AuthConstants.secondaryPolicy, density);
            NodeUpdater.setHash(composer, cachedHashCode, AuthConstants.quaternaryPolicy);
            NodeUpdater.apply(composer, AuthConstants.defaultScheme);
            NodeUpdater.set(composer, AuthConstants.primaryPolicy, modifierValue);
            // spec.alignStart places the inner box at the vertical center of the start edge;
            // otherwise it goes to the end edge.
            BiasAlignment alignment = spec.alignStart ? Transforms.CENTER_START : Transforms.CENTER_END;
            Modifier3 modifier2 = ModifierCompanion.INSTANCE;
            Modifier3 modifier3 = BoxScopeImpl.INSTANCE.align(modifier2, alignment);
            // The inner box is 280 wide, is shifted by spec.offsetX and spec.offsetY, and takes
            // its alpha from the current animated value.
            Modifier3 modifier5 = ApiUtils.withAlpha(SizeModifiers.offset(SizeModifiers.width(modifier3, 280.0f, 1), spec.offsetX, spec.offsetY), ((Number) progress.animatedValue.getValue()).floatValue());
            long color = OffsetFactory.current(composer).palette.containerColors.third;
            Object value = composer.rememberedValue();
            // EMPTY marks an unfilled remembered slot, so the radius-14 rounded shape is built
            // once and then reused on every recomposition.
            if (value == ComposeConstants.EMPTY) {
                float f = 14;
                value = RoundedShapes.of(f);
                composer.updateRememberedValue(value);
            }
            LayoutUtils.RenderBox(BackgroundModifiers.background(modifier5, color, (RoundedShape) value), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no restart is possible; otherwise the lambda captures changed, spec
        // and modifier so Render can be called again.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 6, spec, modifier);
        }
    }

    public static OptionSet fromList(OptionList options) {
        // Throws NullPointerException for a null list before items are read.
        options.getClass();
        if (options.items.size() == 0) {
            // Every empty list maps to the one shared EMPTY set, so no new set is allocated for
            // it.
            return OptionSet.EMPTY;
        }
        OptionSet optionsBuilder = new OptionSet(Objects.requireNonNull(options.items));
        return optionsBuilder;
    }

    /**
     * Returns Unit at once when the intercepted continuation is not a DispatchedTask. Otherwise it
     * stores Unit as the pending state with resume mode 1, dispatches, and returns
     * COROUTINE_SUSPENDED.
     */
    public static final Object yieldCoroutine(AbstractCoroutineState continuation) {
        int i = 1;
        ContinuationRef continuationRef = new KotlinContextRef(continuation.getContext());
        // Runs on the caller's context before any dispatch decision is made.
        Analytics.ensureActive(continuationRef);
        Resumable v = ContextSwitch.intercepted(continuation);
        DispatchedTask dispatchedContinuation = v instanceof DispatchedTask ? (DispatchedTask) v : null;
        Object obj = SuspendMarker.COROUTINE_SUSPENDED;
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (dispatchedContinuation == null) {
            return unit;
        }
        CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
        if (DispatchChecks.safeIsDispatchNeeded(coroutineDispatcher, continuationRef)) {
            dispatchedContinuation.pendingState = unit;
            dispatchedContinuation.resumeMode = i;
            coroutineDispatcher.safeDispatch(continuationRef, dispatchedContinuation);
        } else {
            // When the dispatcher reports no dispatch is needed, a BaseStateHolder element is
            // added to the context and the continuation is dispatched anyway with that combined
            // context.
            BaseStateHolder wrappingContext = new BaseStateHolder(BaseStateHolder.sharedInstance);
            ContinuationRef context = continuationRef;
            ContinuationRef plus = context.plus(wrappingContext);
            dispatchedContinuation.pendingState = unit;
            dispatchedContinuation.resumeMode = i;
            coroutineDispatcher.safeDispatch(plus, dispatchedContinuation);
        }
        return obj;
    }
}
