/*
 * Value item that wraps one ComposableContent transition. Two items are equal only when they hold
 * the very same transition object, and hashCode uses that transition's own hash, which keeps equal
 * items hashing alike. toString always shows the key as null.
 */
package unnamed;

public final class FadeAnimationItem {
    public final ComposableContent transition;

    public FadeAnimationItem(ComposableContent composableContent) {
        this.transition = composableContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimationItem)) {
            return false;
        }
        return this.transition == ((FadeAnimationItem) obj).transition;
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
    }
}
