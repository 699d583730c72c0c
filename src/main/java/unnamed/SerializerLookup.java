package unnamed;

import kotlinx.serialization.internal.PlatformKt;

/** Finds the generated serializer of a class for the given type-argument serializers. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The class's own serializer (its companion's or the plugin's), or null when it has none. */
    public static KSerializer2 constructSerializer(Class cls, KSerializer2[] typeArgs) {
        kotlinx.serialization.KSerializer[] args = new kotlinx.serialization.KSerializer[typeArgs.length];
        for (int i = 0; i < typeArgs.length; i++) {
            args[i] = KotlinxSerializer.of(typeArgs[i]);
        }
        kotlinx.serialization.KSerializer found = PlatformKt.constructSerializerForGivenTypeArgs(cls, args);
        return found == null ? null : new KotlinxBackedSerializer(found);
    }
}
