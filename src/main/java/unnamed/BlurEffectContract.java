package unnamed;

/**
 * A BlurDrawer that says whether it works on a software canvas through isSupported.
 */
public interface BlurEffectContract extends RippleRenderer {
    boolean isSupported();

    @Override
    default boolean supportsSoftwareCanvas() {
        return isSupported();
    }
}
