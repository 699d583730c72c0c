package unnamed;

/**
 * How a pager's animated page change runs: the pager it drives, the animator of the running
 * change, the total duration (-1 when unset) and the interpolator (null for the default).
 */
public final class PagerAnimationConfig {
    public Object pager;
    public Object animator;
    public long duration = -1L;
    public Object interpolator;
}
