package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Enum serializers by serial name, constant names and their annotations (kotlinx.serialization). */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumDescriptor(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
