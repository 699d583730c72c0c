package unnamed;

/** Serializer lookup per class, cached. */
public interface CachedSerializerLookup {
    lp4 getOrCreateCached(NamedKClass kClass);
}
