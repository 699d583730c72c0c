package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The popup's position-provider effect (DisposableEffect body): hands the new provider to the popup and places it. */
public final class OffsetListener implements Action {
    public final ContentHolder holder;
    public final int kind;
    public final OffsetCalculator offsetCalculator;

    public OffsetListener(ContentHolder holder, int kind, OffsetCalculator offsetCalculator) {
        this.holder = holder;
        this.kind = kind;
        this.offsetCalculator = offsetCalculator;
    }

    @Override
    public Object invoke(Object scope) {
        holder.setPositionProvider(offsetCalculator);
        holder.updatePosition();
        return (DisposableEffectResult) () -> {
        };
    }
}
