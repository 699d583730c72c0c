package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * One base class serves three shapes: a layout-manager helper, a string-backed form and a
 * view-host form. That is why host and rect are typed Object.
 */
public abstract class OrientationHelper {
    public final Object host;
    public final Object rect;
    /**
     * MIN_VALUE marks an unset orientation. The string and view-host constructors overwrite it.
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

    /**
     * In this form host and rect hold the two strings, not a manager and a Rect.
     */
    public OrientationHelper(String str, int i, String str2) {
        this.orientation = i;
        this.host = str;
        this.rect = str2;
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

    public abstract void layoutChildren(Database database);

    public abstract void measureChildren(Database database);

    public abstract void offsetChildren(int i);

    public abstract void recycleChildren(Database database);

    public abstract void removeChildren(Database database);

    public abstract void updateChildren(Database database);

    public abstract void clearChildren(Database database);

    public OrientationHelper(ViewHost viewHost) {
        this.orientation = 0;
        this.rect = new ViewRect();
        this.host = viewHost;
    }

    public abstract OperationResult createScrollHelper(Database database);
}
