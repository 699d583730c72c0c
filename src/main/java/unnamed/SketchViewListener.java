package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/** Listens to a drawing view: N when it is cleared, W when it hands out its bitmap. */
public interface SketchViewListener {
    void N();

    void W(View sketchView, Bitmap bitmap);
}
