package unnamed;

import android.view.View;

/**
 * A size of a view that is computed on first use from its source, unless a setter gives it first.
 * Setting a different value lays the view out again.
 */
public final class DimensionProperty {
    /** A ValueSupplier5 computing the value, or the value itself once set. */
    public Object source;

    public DimensionProperty(int defaultsMask, boolean unused) {
    }

    public Object getValue(Object owner, Object property) {
        Object current = source;
        return current instanceof ValueSupplier5 ? ((ValueSupplier5) current).getValue() : current;
    }

    public void setValue(Object owner, Object property, Object value) {
        boolean changed = !Equality.areEqual(getValue(owner, property), value);
        source = value;
        if (changed && owner instanceof View && !((View) owner).isLayoutRequested()) {
            ((View) owner).requestLayout();
        }
    }
}
