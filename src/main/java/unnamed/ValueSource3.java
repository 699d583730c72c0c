/*
 * Image load state whose subclasses each supply a Painter through getSource.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class ValueSource3 implements ImageLoadState {

    public abstract Painter getSource();
}
