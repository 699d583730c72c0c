package unnamed;

import android.util.Property;

/**
 * An animatable int property of an object; kind 7 is the alpha of an AlphaColorSpan.
 */
public final class AnimatableIntProperty extends Property<Object, Integer> {
    public final int kind;

    public AnimatableIntProperty(Class<Integer> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Integer get(Object object) {
        if (kind == 7) {
            return ((AlphaColorSpan) object).alpha;
        }
        throw new UnsupportedOperationException("Unknown property " + getName());
    }

    @Override
    public void set(Object object, Integer value) {
        if (kind == 7) {
            ((AlphaColorSpan) object).setAlpha(value);
            return;
        }
        throw new UnsupportedOperationException("Unknown property " + getName());
    }
}
