/*
 * Contract for anything that paints itself onto an Android Canvas given by the caller.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawable {

    void draw(Canvas canvas);

}
