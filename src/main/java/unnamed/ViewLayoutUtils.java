/*
 * Helpers for views laid out with GravityLayoutParams: finding those params, reading and checking
 * a node type attribute, spotting the root node, and shifting children with pending layout to
 * negative offsets, plus an unsigned long to double conversion.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewLayoutUtils {
    public static GravityLayoutParams getNodeLayoutParams(View view) {
        // A null view and params of any other class both give null.
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        if (layoutParams instanceof GravityLayoutParams) {
            return (GravityLayoutParams) layoutParams;
        }
        return null;
    }

    /**
     * Index 3 of the array is read as a string. Null and non-numeric strings are returned as is,
     * while a string that parses as an integer is kept only if findAttribute knows it; otherwise
     * failIllegalArgument is called. Example: "card" passes, but "7" needs a match.
     */
    public static String getNodeType(TypedArray typedArray) {
        int defaultGravity = GravityLayoutParams.DEFAULT_GRAVITY;
        
        String str = typedArray.getString(3);
        if ((str != null ? StringHelper.toIntOrNull(str) : null) == null) {
            return str;
        }
        SmartFieldAttributes.INSTANCE.getClass();
        str.getClass();
        if (SmartFieldAttributes.findAttribute(str) == null) {
            ErrorThrower.failIllegalArgument(StringFormatter2.concat("Custom node types should represent a String which can't be parsed to an Integer (type = \"", str, "\"). \nCheck \"ZNodeType\" object documentation for more info on creating custom node types."));
            return null;
        }
        return str;
    }

    public static boolean isRootNode(GravityLayoutParams gravityLayoutParams) {
        // A null params object is never treated as the root.
        return gravityLayoutParams != null && gravityLayoutParams.order == 0;
    }

    public static final void relayoutChildren(ViewGroup viewGroup) {
        // Each child that wants layout and is not GONE is measured at an exact 0 by 0 (1 << 30 is
        // MeasureSpec.EXACTLY), laid out at the origin, then shifted up and left by its larger
        // measured side; for example, 100 by 40 gives an offset of -100 on both axes.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt.isLayoutRequested() && childAt.getVisibility() != View.GONE) {
                childAt.measure(View.MeasureSpec.makeMeasureSpec(0, 1 << 30), View.MeasureSpec.makeMeasureSpec(0, 1 << 30));
                childAt.layout(0, 0, 0, 0);
                if (childAt.getMeasuredWidth() > 0 || childAt.getMeasuredHeight() > 0) {
                    int max = -Math.max(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
                    childAt.offsetTopAndBottom(max);
                    childAt.offsetLeftAndRight(max);
                }
            }
        }
    }

    // Converts the value, read as unsigned, to a double.
    public static final double unsignedToDouble(long value) {
        // The top 53 bits are scaled by 2048 and the low 11 bits added, so the sign bit counts as
        // 2^63 and does not make the result negative; for example, -1L gives about
        // 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /** Same as getNodeLayoutParams. */
    public static GravityLayoutParams findParams(View view) {
        return getNodeLayoutParams(view);
    }
}
