package unnamed;

/**
 * One entry of a per-class serializer cache: the serializer built for the class (null when the
 * class has none), kept so that a missing serializer is cached too.
 */
public final class SerializerCacheEntry {
    public final lp4 a;

    public SerializerCacheEntry(lp4 a) {
        this.a = a;
    }
}
