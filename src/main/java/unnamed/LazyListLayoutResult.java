package unnamed;

/**
 * A lazy list's measure result (Compose's LazyListMeasureResult shape): f gives the result moved
 * by a scroll delta without a new measure pass, or null when that is not possible.
 */
public interface LazyListLayoutResult {
    LazyListLayoutResult f(int delta, boolean updateAnimations);
}
