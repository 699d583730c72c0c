package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/** Maps the compat inset type masks to the platform's WindowInsets.Type masks. */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
            }
        }
        return result;
    }
}
