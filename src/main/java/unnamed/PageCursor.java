package unnamed;

/**
 * Where a paged walk stands (ItemState's paginator, PagedIterable's cursor): compared with equals
 * and hashed; no line reads a member of it.
 */
public abstract class PageCursor {
}
