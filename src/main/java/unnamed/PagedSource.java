package unnamed;

/** A group of a composition's slot table that can be walked (PagedIterable); no line reads a member of it. */
public interface PagedSource {
}
