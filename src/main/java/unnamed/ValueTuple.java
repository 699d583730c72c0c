package unnamed;

/**
 * A few values kept together, read by position: a lazy Java resolver context (the components,
 * the type parameter resolver, the default qualifiers), a screen's stored values...
 */
public final class ValueTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueTuple(Object first, Object second, Object third) {
        this(first, second, third, null);
    }

    public ValueTuple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
