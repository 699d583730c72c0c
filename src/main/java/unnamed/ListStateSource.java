package unnamed;

/** The state of a lazy list that its item provider is built for. */
public final class ListStateSource {
    public final ListScrollConfig config;

    public ListStateSource(ListScrollConfig config) {
        this.config = config;
    }
}
