/*
 * Holds four layout values and fills them from styled attributes. Only attributes present in the
 * set are visited, so the others keep whatever values the fields already had.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
    public int count;
    public float ratio;
    public int type;
    public float weight;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.ATTRIBUTES);
        int indexCount = attributes.getIndexCount();

        for (int i = 0; i < indexCount; ++i) {
            int index = attributes.getIndex(i);
            if (index == 1) {
                this.weight = attributes.getFloat(index, this.weight);
            } else if (index == 0) {
                // The raw integer is stored first, then used as an index into TypeTable.TYPES and
                // replaced by that entry; a value outside the table's range throws
                // ArrayIndexOutOfBoundsException.
                int typeIndex = this.type;
                typeIndex = attributes.getInt(index, typeIndex);
                this.type = typeIndex;
                this.type = TypeTable.TYPES[typeIndex];
            } else if (index == 4) {
                this.count = attributes.getInt(index, this.count);
            } else if (index == 3) {
                this.ratio = attributes.getFloat(index, this.ratio);
            }
        }

        // Recycled after the loop, so the TypedArray must not be read again here.
        attributes.recycle();
    }
}
