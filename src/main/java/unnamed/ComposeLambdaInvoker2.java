/*
 * Builds a focusable surface modifier inside a composition. It remembers one InteractionTracker in
 * the composer and makes a focusable modifier from it and the captured scope. It then chains a
 * SurfaceModifierElement that shares the same tracker and carries the captured enabled, tag, shape
 * and provider.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker2 implements Function3 {
    public final FocusScopeState scope;
    public final boolean enabled;
    public final String tag;
    public final ShapeSpec shape;
    public final Provider5 provider;

    public ComposeLambdaInvoker2(FocusScopeState scope, boolean enabled, String tag, ShapeSpec shape, Provider5 provider) {
        this.scope = scope;
        this.enabled = enabled;
        this.tag = tag;
        this.shape = shape;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 composed = (Modifier3) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // ComposeConstants.EMPTY means nothing is stored yet, so the tracker is created once and
        // the same instance comes back on later recompositions.
        if (remembered == ComposeConstants.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        Modifier3 focusableInNonTouchMode = FocusModifiers.focusable(EmptyModifier.INSTANCE, interactions, this.scope);
        ShapeSpec shape = this.shape;
        Provider5 provider5 = this.provider;
        boolean z = this.enabled;
        String str = this.tag;
        Modifier3 surfaceModifier = focusableInNonTouchMode.then(new SurfaceModifierElement(interactions, null, false, z, str, shape, provider5));
        // Closes the group opened by startGroup; the two calls must stay paired.
        composer.endGroup(false);
        return surfaceModifier;
    }
}
