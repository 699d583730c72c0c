package unnamed;

/**
 * The callback a message bar registers with its manager; a is the bar that the show and dismiss
 * messages carry.
 */
public final class ki0 {
    public final Object a;

    public ki0(Object bar) {
        this.a = bar;
    }
}
