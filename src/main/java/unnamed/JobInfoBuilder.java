package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The module that the smart-field providers are built from; also reads a child's layout params. */
public final class JobInfoBuilder {
    /** The child's layout params; a child without params is an error. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup.LayoutParams> T requireParams(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            throw new IllegalStateException("View " + child + " has no layout params");
        }
        return (T) params;
    }

    /**
     * Four pixel sizes in one long (a node's touch bounds expansion): left, top, right and bottom,
     * 16 bits each from the high end, each rounded and kept within 0..65535.
     */
    public static long pack(float left, float top, float right, float bottom) {
        return (sixteenBits(left) << 48) | (sixteenBits(top) << 32) | (sixteenBits(right) << 16) | sixteenBits(bottom);
    }

    private static long sixteenBits(float size) {
        return Math.max(0, Math.min(0xFFFF, Math.round(size)));
    }
}
