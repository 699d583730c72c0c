package unnamed;

/**
 * Four values held together; DispatchingAction kinds 0 to 3 read them one by one.
 */
public final class ValueRecord {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueRecord(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
