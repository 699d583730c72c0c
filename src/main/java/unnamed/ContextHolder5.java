/*
 * Holds one PinCache, set at construction and never reassigned.
 */
package unnamed;

public final class ContextHolder5 {
    public final PinCache context;

    public ContextHolder5(PinCache pinCache) {
        this.context = pinCache;
    }
}
