package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Applies a blur radius attribute of a view's attribute set to its background helper (kind 1:
 * owner is a BlurBackgroundHelper, kind 4: owner is a CardDrawHelper). Only dimension and float
 * values are accepted; the value is
 * turned into pixels with the view's current display metrics.
 */
public final class AttributeApplier {
    public final TypedArray array;
    public final int kind;
    public final Object owner;

    public AttributeApplier(TypedArray array, int kind, Object owner) {
        this.array = array;
        this.kind = kind;
        this.owner = owner;
    }

    public void apply(int index, String attrName) {
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        if (value.type != TypedValue.TYPE_DIMENSION && value.type != TypedValue.TYPE_FLOAT) {
            throw new IllegalArgumentException("Invalid value type for `" + attrName + "`: " + value);
        }
        if (kind == 4) {
            CardDrawHelper cardHelper = (CardDrawHelper) owner;
            cardHelper.setBlurRadius(TypedArrayCompat.getDimension(value, cardHelper.view.getContext()));
            return;
        }
        BlurBackgroundHelper helper = (BlurBackgroundHelper) owner;
        helper.setBlurRadius(TypedArrayCompat.getDimension(value, helper.view.getContext()));
    }
}
