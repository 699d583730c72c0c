/*
 * Abstract serializable base over EntryKey whose static helpers build ExtensionDescriptor
 * instances from a container, default key, field number, kind, and value class. of passes an empty
 * list and a true flag to ExtensionParams. ofValue passes the caller's default value and a false
 * flag. Subclasses supply the builders.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class ValueBindingBase extends EntryKey implements Serializable {
    public static ExtensionDescriptor of(EntryKey container, EntryKey defaultKey, int number, FieldKind kind, Class valueClass) {
        // The empty list stands where ofValue passes the caller's default value.
        List arguments = Collections.EMPTY_LIST;
        ExtensionParams param = new ExtensionParams(number, kind, true);
        return new ExtensionDescriptor(container, arguments, defaultKey, param, valueClass);
    }

    public static ExtensionDescriptor ofValue(EntryKey container, Object defaultValue, EntryKey defaultKey, int number, FieldKind kind, Class valueClass) {
        ExtensionParams parameter = new ExtensionParams(number, kind, false);
        return new ExtensionDescriptor(container, defaultValue, defaultKey, parameter, valueClass);
    }

    /** The extension MessageExtensions declares, under the name it calls: the same as of. */
    public static ExtensionDescriptor newExtension(EntryKey container, EntryKey defaultKey, int number, FieldKind kind, Class valueClass) {
        return of(container, defaultKey, number, kind, valueClass);
    }

    public ValueBindingBase() {
        super(0);
    }

    @Override
    public abstract AbstractBuilder newBuilderForType();

    @Override
    public abstract AbstractBuilder toBuilder();
}
