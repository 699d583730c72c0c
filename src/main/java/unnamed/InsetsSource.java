package unnamed;

import androidx.core.graphics.Insets;

/** Hands out the insets in force now, to pad a layout by. */
public interface InsetsSource {
    Insets currentInsets();
}
