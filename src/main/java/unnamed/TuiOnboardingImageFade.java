/*
 * Is a value object whose direction is always BOTTOM_TO_TOP, so any two instances compare equal.
 * The hash combines the direction's hash with Boolean.hashCode(false). toString reports color,
 * height and heightRatio as null and drawBehind as false.
 */
package unnamed;

public final class TuiOnboardingImageFade {

    public final ScrollDirection direction;

    public TuiOnboardingImageFade() {
        this.direction = ScrollDirection.BOTTOM_TO_TOP;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TuiOnboardingImageFade) {
            TuiOnboardingImageFade fade = (TuiOnboardingImageFade) other;
            if (this.direction == fade.direction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.direction.hashCode();
        // Boolean.hashCode(false) is 1237, so the hash is direction.hashCode()*31+1237.
        return (result * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "TuiOnboardingImageFade(color=null, height=null, heightRatio=null, direction=" + this.direction + ", drawBehind=false)";
    }
}
