/*
 * Casts the value to DefaultCoordinatorTypes and null-checks it with getClass() only when
 * STEP_UP_AUTH is enabled; it always returns null, and a value of another type throws
 * ClassCastException.
 */
package unnamed;

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;

public final class CoordinatorTypesValidator implements ValueValidator {
    @Override
    public Object validate(Object value) {
        DefaultCoordinatorTypes types = (DefaultCoordinatorTypes) value;
        if (BuiltinSerializers.isEnabled(ExperimentFlag.STEP_UP_AUTH)) {
            types.getClass();
        }
        return null;
    }
}
