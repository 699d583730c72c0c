package unnamed;

import kotlin.Unit;

/**
 * Told when a shadow's colour, geometry or corners change.
 */
public interface ShadowChangeListener extends ActionListener {
    void onShadowChanged();

    @Override
    default Object invoke() {
        onShadowChanged();
        return Unit.INSTANCE;
    }
}
