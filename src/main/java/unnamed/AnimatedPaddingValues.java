/*
 * Exposes a ScaleTransform whose four values are read through from whatever is currently held in
 * an observable mutable state. Replacing the state's value therefore changes what every getter
 * returns.
 */
package unnamed;

public final class AnimatedPaddingValues implements ScaleTransform {

    public final ParcelableMutableState state;

    public AnimatedPaddingValues() {
        // Starts as an InsetValues of four zeros. Each getter casts the state's current value to
        // ScaleTransform, so anything stored later must implement it or the getter throws
        // ClassCastException.
        this.state = Analytics2.mutableState(new InsetValues(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override
    public final float getStartValue() {
        return ((ScaleTransform) this.state.getValue()).getStartValue();
    }

    @Override
    public final float getStartX(LayoutDirection layoutDirection) {
        return ((ScaleTransform) this.state.getValue()).getStartX(layoutDirection);
    }

    @Override
    public final float getStartY(LayoutDirection layoutDirection) {
        return ((ScaleTransform) this.state.getValue()).getStartY(layoutDirection);
    }

    @Override
    public final float getEndValue() {
        return ((ScaleTransform) this.state.getValue()).getEndValue();
    }
}
