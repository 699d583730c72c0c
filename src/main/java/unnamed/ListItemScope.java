package unnamed;

/** The scope a lazy list's item content is composed in. */
public final class ListItemScope {
}
