package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/**
 * The body of one child of an animated content (ComposableContentLambda's scaffold content): while
 * it is composed, key stays in the list of children shown (spanCache), and it leaves the list when
 * the child is disposed; the content (transition) is called with the visibility scope and key.
 * The root scope (stateKey) is kept as the child was made with it; no size map of it is kept here.
 */
public final class ContentRenderer implements TernaryFunction {
    public final SpanCache spanCache;
    public final Object key;
    public final StateKey stateKey;
    public final Transition2 transition;

    public ContentRenderer(SpanCache spanCache, Object key, StateKey stateKey, Transition2 transition) {
        this.spanCache = spanCache;
        this.key = key;
        this.stateKey = stateKey;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = ComposeContext.of(composer);
        Function1<Object, DisposableEffectResult> effect = effectScope -> () -> spanCache.remove(key);
        EffectsKt.DisposableEffect(scope, effect, context.composer, 0);
        transition.render(scope, key, context, 0);
        return UnitValue.INSTANCE;
    }
}
