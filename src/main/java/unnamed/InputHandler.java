/*
 * Modifier node that passes each state change's layout coordinates to the delegate Action, which
 * must be set beforehand.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class InputHandler extends Modifier2 implements StateListener {
    public Action delegate;
    @Override
    public final void onStateChanged(LayoutCoordinates layoutCoordinates) {
        delegate.invoke(layoutCoordinates);
    }

}
