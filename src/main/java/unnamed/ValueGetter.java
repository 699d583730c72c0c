package unnamed;

/**
 * A reflected property of one receiver read as a function of it (Kotlin's KProperty1 and its
 * getter). Implementations name the read apply, get or lookup; each name hands on to the next.
 */
public interface ValueGetter {
    default Object apply(Object receiver) {
        return get(receiver);
    }

    default Object get(Object receiver) {
        return lookup(receiver);
    }

    default Object lookup(Object receiver) {
        return apply(receiver);
    }
}
