package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The settings of crash reporting: the source of the context each report is made in, a delegated
 * property that the app sets once its context source exists.
 */
public final class ReporterSettings {
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(ReporterSettings.class, "contextSource", "getContextSource()Lunnamed/ContextSource;", 0))
    };

    public final Delegate contextDelegate = new Delegate();

    /** A property's value (null until the app sets it), read through the property's metadata. */
    public static final class Delegate {
        public volatile Object value;

        public Object getValue(KProperty property) {
            return value;
        }
    }
}
