package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * A parameters lambda chosen by kind. Kind 0 (ViewModelFactory): Koin's parameters holder of the
 * values in {@code target}, a List, in order.
 */
public final class ParametersOfLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ParametersOfLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ParametersHolderKt.parametersOf(((List) target).toArray());
        }
        throw new UnsupportedOperationException("No parameters for kind " + kind);
    }
}
