package unnamed;

import kotlin.reflect.KClass;

/** Serializers looked up by class and kept for the next lookup. */
public interface SerializerCache {
    KSerializer2 getKSerializerByKClass(KClass type);
}
