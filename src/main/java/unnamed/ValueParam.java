package unnamed;

import java.util.Collection;

/**
 * A value parameter of a callable: its type, and the element type when it is a vararg (null
 * otherwise).
 */
public abstract class ValueParam {
    public AbstractKotlinType varargType;

    public abstract AbstractKotlinType getType();

    /** Whether this parameter itself is declared with a default value. */
    public abstract boolean declaresDefaultValue();

    /** The parameters this one overrides, in the overridden callables. */
    public abstract Collection getOverriddenDescriptors();

    /** Whether the parameter declares a default value or any parameter it overrides does. */
    public static boolean declaresDefault(ValueParam parameter) {
        if (parameter.declaresDefaultValue()) {
            return true;
        }
        for (Object overridden : parameter.getOverriddenDescriptors()) {
            if (declaresDefault((ValueParam) overridden)) {
                return true;
            }
        }
        return false;
    }
}
