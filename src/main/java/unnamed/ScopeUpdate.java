package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ScreenComponents.showWithOffset: composes it again with the same arguments. */
public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final Provider5 provider;
    public final Modifier3 modifier;
    public final String value;
    public final boolean visible;

    public ScopeUpdate(int changed, Provider5 provider, Modifier3 modifier, String value, boolean visible) {
        this.changed = changed;
        this.provider = provider;
        this.modifier = modifier;
        this.value = value;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComponents.showWithOffset(visible, modifier, value, provider, ComposeContext.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
