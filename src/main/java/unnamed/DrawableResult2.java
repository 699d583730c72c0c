/*
 * Immutable fetch result holding a drawable, an animate flag and the origin of the image. equals
 * compares the drawable null-safely, the flag by value and the origin by identity.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult2 extends FetchResult {
    public final Drawable drawable;
    public final boolean animate;
    public final ImageOrigin dataSource;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableResult2) {
                DrawableResult2 that = (DrawableResult2) other;
                if (ComposeHelpers.equalsNullSafe(this.drawable, that.drawable) && this.animate == that.animate && this.dataSource == that.dataSource) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the drawable hash times 31 with animate through combineHash, then adds the
        // origin's hash. drawable and dataSource must be non-null here, although equals tolerates
        // a null drawable.
        int result = StringUtils2.combineHash(this.drawable.hashCode() * 31, 31, this.animate);
        return this.dataSource.hashCode() + result;
    }

    public DrawableResult2(Drawable drawable, boolean animate, ImageOrigin dataSource) {
        this.drawable = drawable;
        this.animate = animate;
        this.dataSource = dataSource;
    }
}
