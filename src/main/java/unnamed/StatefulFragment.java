/*
 * Base UI node that stores each new layout-coordinates value in its draw state holder's bounds
 * state, so stateHolder must be set first. Subclasses implement setInteractive.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class StatefulFragment extends UiNode implements StateListener, UiNodeHook {
    public DrawStateHolder stateHolder;

    @Override
    public final void onStateChanged(LayoutCoordinates layoutState) {
        this.stateHolder.boundsState.setValue(layoutState);
    }

    public abstract void setInteractive(boolean z);
}
