package unnamed;

/** The items that a lazy list's content block declared. */
public final class ListContent {
}
