package unnamed;

/** A made selection: the key it was made for and the input that chose it (WorkRunnable case 9). */
public final class Selection {
    public final Object key;
    public final Object input;

    public Selection(Object key, Object input) {
        this.key = key;
        this.input = input;
    }
}
