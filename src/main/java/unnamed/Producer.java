package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a value on request (a factory, a lazy initializer); invoke asks for it as a Function0. */
public interface Producer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
