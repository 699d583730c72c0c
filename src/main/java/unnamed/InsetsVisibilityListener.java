/*
 * Writes into a caller-supplied AtomicBoolean whether IME insets appear in each mask reported by a
 * WindowInsetsController. Every callback overwrites the previous value, and the atomic lets any
 * thread read the latest one.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Shared with the creator, which reads the flag; this class only writes it.
     */
    public final AtomicBoolean imeVisible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
