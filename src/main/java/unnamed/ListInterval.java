package unnamed;

/** One run of items a lazy list's content block declared: the composable content of each item. */
public final class ListInterval {
    /** The item content (a Transition2 taking the item scope and the index within the run). */
    public final Object content;

    public ListInterval(Object content) {
        this.content = content;
    }
}
