/*
 * Visitor that sets matched once any visited value is the very same instance as target; matched is
 * never reset afterwards.
 */
package unnamed;

public final class TargetMatcher implements PropertyVisitor {
    public final MatchTarget target;
    public boolean matched;

    public TargetMatcher(MatchTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(AccessibilityKey accessibilityKey, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
