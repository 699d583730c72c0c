package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of composition locals, picked by kind. Kind 19 is NetworkDefaults.defaultConfig's
 * default: the local must be provided, so reading it unprovided fails as Compose's own static locals do.
 */
public final class ForceConfigChange implements Function0<Object> {
    public final int kind;

    public ForceConfigChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                throw new IllegalStateException("CompositionLocal defaultConfig not present");
            default:
                throw new IllegalArgumentException("no default for kind " + kind);
        }
    }
}
