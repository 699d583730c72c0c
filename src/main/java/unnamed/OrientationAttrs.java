/*
 * Holds a one-element array containing only the platform orientation attribute id.
 */
package unnamed;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
