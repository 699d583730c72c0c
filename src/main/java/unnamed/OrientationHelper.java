package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * One base class serves two shapes: a layout-manager helper and a view-host form. That is why
 * host and rect are typed Object. (Room's open delegate, once a third shape here, is OpenDelegate.)
 */
public abstract class OrientationHelper {
    public final Object host;
    public final Object rect;
    /**
     * MIN_VALUE marks an unset orientation. The view-host constructor overwrites it.
     */
    public int orientation = Integer.MIN_VALUE;

    public OrientationHelper(LayoutManagerBase layoutManagerBase) {
        this.rect = new Rect();
        this.host = layoutManagerBase;
    }

    /**
     * Only 0 and 1 are accepted. Any other value reports an invalid orientation.
     */
    public static OrientationHelper create(LayoutManagerBase layoutManagerBase, int i) {
        if (i == 0) {
            return new OrientationHelperImpl(layoutManagerBase, 0);
        }
        if (i == 1) {
            return new OrientationHelperImpl(layoutManagerBase, 1);
        }
        ErrorThrower.failIllegalArgument("invalid orientation");
        return null;
    }

    public abstract int getChildEnd(View view);

    public abstract int getChildMeasurement(View view);

    public abstract int getChildStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getSpaceSize();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int i);

    public OrientationHelper(ViewHost viewHost) {
        this.orientation = 0;
        this.rect = new ViewRect();
        this.host = viewHost;
    }
}
