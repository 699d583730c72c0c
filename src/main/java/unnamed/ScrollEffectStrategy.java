package unnamed;

/** The scroll feedback a NestedScrollView's ScrollEffect uses: one per API level. */
public interface ScrollEffectStrategy {
}
