package unnamed;

/** Five groups of items kept together, in order; StateHolder9 copies each into a list. */
public final class ListGroup {
    public final Iterable first;
    public final Iterable second;
    public final Iterable third;
    public final Iterable fourth;
    public final Iterable fifth;

    public ListGroup(Iterable first, Iterable second, Iterable third, Iterable fourth, Iterable fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
