package unnamed;

import android.util.Property;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * An int property for an ObjectAnimator. Kind 8 is a TuiTextView's animated height, the height
 * that its measure is clamped to while it expands or collapses.
 */
public final class IntPropertyAdapter extends Property<Object, Integer> {
    public final int kind;

    public IntPropertyAdapter(Class<Integer> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Integer get(Object target) {
        return ((TuiTextView) target).animatedHeight;
    }

    @Override
    public void set(Object target, Integer value) {
        TuiTextView.updateAnimatedHeight((TuiTextView) target, value);
    }
}
