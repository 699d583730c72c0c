package unnamed;

import android.view.ViewGroup;

/**
 * Fixed values that the UI kit's header and card layouts hand to their row and column layouts, by
 * kind: 19 no overlap line for the header's accessories (false), 20 the header row's share of the
 * width that the content may keep (half), 21 to 25 the layout params of the header's row, the
 * illustration card's custom-content, image and text groups and the large card's root (full
 * width, own height), 29 no baseline alignment in a button's row; 11 the setter of the captured
 * LazyStateNode, 24 with a captured LazyJavaFieldProperty its setter.
 */
public final class IndexedLambda implements Provider5, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    /** What the kind works on; null for the fixed values. */
    public final Object captured;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    /** Kind 21: shows the VPN notification through the captured use case (WorkRunnable 14). */
    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        // A captured use case is run: the VPN notification is shown.
        if (captured instanceof ShowVpnNotificationUseCase) {
            ((ShowVpnNotificationUseCase) captured).show();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24 && captured instanceof LazyJavaFieldProperty) {
            // A LazyJavaFieldProperty's setter.
            return new LazyJavaFieldValue((LazyJavaFieldProperty) captured);
        }
        switch (kind) {
            case 11:
                // A LazyStateNode's setter.
                return new StateResultReceiver((LazyStateNode) captured);
            case 19:
                return Boolean.FALSE;
            case 20:
                return 0.5F;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            case 29:
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("No value for kind " + kind);
        }
    }

    /** Kind 9: an Oklab vector back as a ColorValue in the captured colour space (ColorSpaceInfo). */
    @Override
    public Object invoke(Object vector) {
        if (kind == 9) {
            return new ColorValue(ColorVectors.fromVector((Clock2) vector, (ColorSpaceInfo) captured));
        }
        throw new UnsupportedOperationException("No function for kind " + kind);
    }
}
