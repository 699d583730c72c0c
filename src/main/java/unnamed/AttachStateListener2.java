/*
 * Attach-state listener whose behaviour is fixed by the constructor used, with the fields holding
 * different types in each mode and cast back on each event. The constructor taking a
 * ViewSnapshotDrawer waits for the first attach of view. It then turns the drawer's listeners on
 * and either hands the owner view to a TouchOutsideHandler or, if the owner is not attached,
 * clears the drawer's cached view and turns the listeners back off. The constructor taking a
 * BottomSheetFormController acts on detach instead: it drops the MultiFunction from the
 * controller's changeListeners and removes itself from view.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    // 0: waits for the view to attach, 1: unregisters the listener from its owner on detach
    public final int mode;
    public final View view;
    public final Object listener;
    public final Object owner;

    public AttachStateListener2(View view, ViewSnapshotDrawer listener, View owner) {
        this.mode = 0;
        this.view = view;
        this.listener = listener;
        this.owner = owner;
    }

    public AttachStateListener2(BottomSheetFormController owner, MultiFunction listener, View view) {
        this.mode = 1;
        this.owner = owner;
        this.listener = listener;
        this.view = view;
    }

    private void ignoreView(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                // Removing itself before doing any work makes mode 0 run once, on the first attach
                // only.
                this.view.removeOnAttachStateChangeListener(this);
                ViewSnapshotDrawer drawer = (ViewSnapshotDrawer) this.listener;
                ViewSnapshotDrawer.updateListeners(drawer, true);
                View other = (View) this.owner;

                // The owner can be detached by the time view attaches; then the true update just
                // made is undone with false and the drawer's cached view is cleared, instead of
                // waiting on the owner.
                if (!other.isAttachedToWindow()) {
                    drawer.cachedView = null;
                    ViewSnapshotDrawer.updateListeners(drawer, false);
                } else {
                    other.addOnAttachStateChangeListener(new TouchOutsideHandler(other, drawer, 0));
                }
                return;
            default:
                // In mode 1 an attach only null-checks the argument and does nothing else.
                view.getClass();
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                break;
            default:
                view.getClass();
                BottomSheetFormController controller = (BottomSheetFormController) this.owner;
                MultiFunction function = (MultiFunction) this.listener;
                controller.changeListeners.remove(function);
                // Once unregistered, later detaches of the same view reach nothing, so the
                // MultiFunction is removed from changeListeners once.
                this.view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
