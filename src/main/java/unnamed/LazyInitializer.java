package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazies of a few owners, by kind. Kind 5, LazyDependencies' first lazy: the screen's JSON
 * codec, built as DelegatingEnvironment builds its own (the lazy takes no owner, so it needs
 * nothing of the screen). Kinds 0 and 1, a LazyBinding's: its getter and the field holding its
 * delegate (null when it has none). Kind 12, a LazyDelegateNode's setter.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public LazyInitializer(LazyBinding binding, int kind) {
        this.kind = kind;
        this.owner = binding;
    }

    public LazyInitializer(int kind, LazyDelegateNode node) {
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new StateHolderAdapter((LazyBinding) owner);
            case 1:
                return ((LazyBinding) owner).delegateField();
            case 12:
                return new FlowCollectorAdapter2((LazyDelegateNode) owner);
            default:
                return JsonBuilders.buildJson(new DataTransformer(JsonCodec.DEFAULT, 16, new FlowMapper(4)));
        }
    }
}
