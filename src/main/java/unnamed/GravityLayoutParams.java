/*
 * Margin layout params carrying a weight, a gravity reduced to left, right or center, a label, two
 * typed attribute values, an anchor view and a fill flag. The attribute constructor reads these
 * from styled attributes. The other constructors copy only the base params and take defaults,
 * except the copy from another GravityLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZBaseContainerView;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public static final int DEFAULT_GRAVITY;
    public int order;
    public Integer index;
    /**
     * Defaults to 1 in every constructor; only the copy constructor changes it.
     */
    public float weight;
    public int gravity;
    public String label;
    public final TypedAttributeValue widthRule;
    public final TypedAttributeValue heightRule;
    public View anchorView;
    public boolean fillFlag;

    static {
        DEFAULT_GRAVITY = 0;
    }

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.weight = 1.0F;
        gravity = 3;
        label = SmartFieldAttributes.getAutoAttributeName();
        widthRule = new TypedAttributeValue(String.class, 2, null);
        heightRule = new TypedAttributeValue(Boolean.class, 4, Boolean.TRUE);
        // Index 1 of the styled array is the fill flag and index 0 the gravity, defaulting to left
        // (3). The array is recycled only after the last read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttributes2.LAYOUT_PARAMS, 0, 0);
        fillFlag = obtainStyledAttributes.getBoolean(1, false);
        setGravity(obtainStyledAttributes.getInt(0, 3));
        String nodeType = ViewLayoutUtils.getNodeType(obtainStyledAttributes);
        // Falls back to the auto attribute name when the array gives no node type.
        label = nodeType == null ? SmartFieldAttributes.getAutoAttributeName() : nodeType;
        widthRule.readFrom(obtainStyledAttributes);
        heightRule.readFrom(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    // Reduces the gravity to left (3), right (5) or center (1); left is the fallback.
    public final void setGravity(int gravity) {
        int containerFlags = ZBaseContainerView.NO_FLAGS;
        int resolved = 3;
        // Left wins when all its bits (3) or start bits (0x800003) are present, then right (5) or
        // end (0x800005), then any center bit (1). Example: 17 fails both the left and right
        // tests, has bit 1 and becomes 1; 7 contains 3 and becomes left.
        if ((gravity & 3) != 3 && (gravity & 0x800003) != 8388611) {
            if ((gravity & 5) == 5 || (gravity & 0x800005) == 8388613) {
                resolved = 5;
            } else if ((gravity & 1) == 1) {
                resolved = 1;
            }
        }
        this.gravity = resolved;
    }

    public GravityLayoutParams(int width) {
        // Height is -2 (wrap content); the width comes from the caller.
        super(width, -2);
        this.weight = 1.0F;
        gravity = 3;
        label = SmartFieldAttributes.getAutoAttributeName();
        widthRule = new TypedAttributeValue(String.class, 2, null);
        heightRule = new TypedAttributeValue(Boolean.class, 4, Boolean.TRUE);
    }

    public GravityLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        this.weight = 1.0F;
        gravity = 3;
        label = SmartFieldAttributes.getAutoAttributeName();
        widthRule = new TypedAttributeValue(String.class, 2, null);
        heightRule = new TypedAttributeValue(Boolean.class, 4, Boolean.TRUE);
    }

    public GravityLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.weight = 1.0F;
        gravity = 3;
        label = SmartFieldAttributes.getAutoAttributeName();
        widthRule = new TypedAttributeValue(String.class, 2, null);
        heightRule = new TypedAttributeValue(Boolean.class, 4, Boolean.TRUE);
    }

    /**
     * Copies the anchor view, fill flag, weight and gravity from the source. The label and both
     * rules start fresh, and order and index are not copied.
     */
    public GravityLayoutParams(GravityLayoutParams params) {
        super(params);
        this.weight = 1.0F;
        gravity = 3;
        label = SmartFieldAttributes.getAutoAttributeName();
        widthRule = new TypedAttributeValue(String.class, 2, null);
        heightRule = new TypedAttributeValue(Boolean.class, 4, Boolean.TRUE);
        this.anchorView = params.anchorView;
        fillFlag = params.fillFlag;
        this.weight = params.weight;
        setGravity(params.gravity);
    }
}
