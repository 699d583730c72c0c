package unnamed;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Holds the soft keyboard controller of an editor view. */
public final class ControllerRef {
    public final SoftwareKeyboardControllerCompat controller;

    public ControllerRef(SoftwareKeyboardControllerCompat controller) {
        this.controller = controller;
    }
}
