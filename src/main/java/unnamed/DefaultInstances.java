/*
 * Holds five shared helper instances that are created once when the class is first loaded, so
 * every reader of these fields gets the same object.
 */
package unnamed;

public final class DefaultInstances {

    public static final Transforms gestureHelper;

    public static final ByteEncoder textHelper;

    public static final DefaultBlurProvider colorHelper;

    public static final Helpers sizeHelper;

    public static final FixedScale motionHelper;

    static {
        gestureHelper = new Transforms();
        textHelper = new ByteEncoder();
        colorHelper = new DefaultBlurProvider();
        sizeHelper = new Helpers(17);
        motionHelper = new FixedScale();
    }
}
