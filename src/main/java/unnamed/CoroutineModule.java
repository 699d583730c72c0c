package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of DispatcherHolder.dispatcher: like the other holders' defaults (DefaultsHolder3,
 * DispatcherLocalHolder) it gives no value, null, until a composition provides one.
 */
public final class CoroutineModule implements Function0 {
    public final int kind;

    public CoroutineModule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
