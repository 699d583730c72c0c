package unnamed;

/** The animation settings of a scroll into view; the scroll step reads none of them. */
public final class BringIntoViewSpec {
}
