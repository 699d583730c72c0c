/*
 * Modifier-chain element that is handed LayoutCoordinates through onStateChanged.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface StateListener extends ModifierChainElement {
    void onStateChanged(LayoutCoordinates layoutCoordinates);
}
