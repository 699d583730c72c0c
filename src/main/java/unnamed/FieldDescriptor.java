package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Describes one field of an encoded object: its name and its annotations (the protobuf tag ...),
 * keyed by annotation type.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final String getName() {
        return name;
    }

    public final Object getProperty(Class type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) other;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
