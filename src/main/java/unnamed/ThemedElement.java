package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Objects;

/**
 * The element of ThemedModifier: a RippleNode that draws the content of state blurred by radius
 * (dp), clipped to shape.
 */
public final class ThemedElement extends ModifierNodeElement<RippleNode> {
    public final DrawStateHolder state;
    public final float radius;
    public final Shape shape;
    public final boolean enabled;

    public ThemedElement(DrawStateHolder state, float radius, Shape shape, boolean enabled) {
        this.state = state;
        this.radius = radius;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public RippleNode create() {
        return new RippleNode(state, radius, shape, enabled);
    }

    @Override
    public void update(RippleNode node) {
        node.update(state, radius, shape, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedElement)) {
            return false;
        }
        ThemedElement element = (ThemedElement) other;
        return state == element.state && Float.compare(radius, element.radius) == 0
                && Objects.equals(shape, element.shape) && enabled == element.enabled;
    }

    @Override
    public int hashCode() {
        return ((System.identityHashCode(state) * 31 + Float.hashCode(radius)) * 31 + Objects.hashCode(shape)) * 31
                + Boolean.hashCode(enabled);
    }
}
