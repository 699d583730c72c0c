package unnamed;

/**
 * A blur drawer as RippleNode uses it: isSupported says whether it can draw on a software canvas.
 */
public interface RippleRenderer extends BlurDrawer {
    default boolean isSupported() {
        return supportsSoftwareCanvas();
    }
}
