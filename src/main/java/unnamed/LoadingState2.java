/*
 * Holds the loading state of one SkeletonType. Two instances are equal when their skeleton types
 * are equal, and hashCode and toString are derived from that single field.
 */
package unnamed;

public final class LoadingState2 implements ComputedValue {

    public final SkeletonType skeletonType;

    public LoadingState2(SkeletonType skeletonType) {
        this.skeletonType = skeletonType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        LoadingState2 other = (LoadingState2) obj;
        return ComposeHelpers.areEqual(this.skeletonType, other.skeletonType);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null skeletonType throws NullPointerException
        // here.
        return this.skeletonType.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(skeletonType=" + this.skeletonType + ")";
    }
}
