package unnamed;

/** Serializer lookup per class, cached. */
public interface wn7 {
    lp4 getOrCreateCached(rn4 kClass);
}
