package unnamed;

/**
 * A serializer generated for a class: besides reading and writing, it lists the serializers of
 * the class's elements in the order of its descriptor. The letter name {@link #c} is the same
 * member as some serializers call it; a serializer overrides one of the two.
 */
public interface GeneratedSerializer extends KSerializer2, GeneratedSerializerRef {
    /**
     * The serializer SerializerHolder11 hands out under this name. No line names its type; it is taken
     * to be Fingerprint's, whose companion hands out none (a guess, see the README).
     */
    KSerializer2 INSTANCE = FingerprintSerializer.INSTANCE;

    default KSerializer[] childSerializers() {
        lp4[] children = c();
        KSerializer[] result = new KSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = (KSerializer) children[i];
        }
        return result;
    }

    default lp4[] c() {
        return childSerializers();
    }

    default KSerializer2[] typeParametersSerializers() {
        return typeParamsSerializers();
    }

    default KSerializer2[] typeParamsSerializers() {
        return new KSerializer2[0];
    }
}
