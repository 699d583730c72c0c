/*
 * A key that pairs an ImageView with a tag. The view is compared by identity and the tag with
 * equals, and a null tag matches only a null tag.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageLoadRequest {
    public final ImageView imageView;
    public final Object tag;

    public ImageLoadRequest(ImageView imageView, String tag) {
        this.imageView = imageView;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageLoadRequest)) {
            return false;
        }
        ImageLoadRequest other = (ImageLoadRequest) object;
        return imageView == other.imageView
                && (tag == null ? other.tag == null : tag.equals(other.tag));
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the == test in equals, so the hash does not depend on any
        // hashCode override in ImageView. Example: a null tag adds 0 to 31 times the identity
        // hash.
        int result = System.identityHashCode(imageView);
        return 31 * result + (tag == null ? 0 : tag.hashCode());
    }
}
