package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The descriptor of a mutable property (MutablePropertyRef.getRegistry): findValid gives the
 * setter that the property's class declares for it, as a record of (property, setter method,
 * backing field, the setter's annotations); null when the class declares no setter.
 */
public final class SnapshotStateRegistry {
    public final MutablePropertyRef property;

    public SnapshotStateRegistry(MutablePropertyRef property) {
        this.property = property;
    }

    public ValueRecord findValid() {
        Method setter = property.setter();
        if (setter == null) {
            return null;
        }
        return new ValueRecord(property, setter, property.field(), new ArrayList(Arrays.asList(setter.getAnnotations())));
    }
}
