package unnamed;

import android.view.View;

/** Ties a form to the floating button container laid over its bottom. */
public final class FloatingContainers {
    private FloatingContainers() {
    }

    /**
     * Keeps the form's bottom padding equal to the container's height, so the last field can be
     * scrolled above the floating buttons.
     */
    public static void attachForm(BottomSheetFormController form, View container) {
        container.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            View formView = form.getView();
            if (formView != null && formView.getPaddingBottom() != v.getHeight()) {
                formView.setPadding(formView.getPaddingLeft(), formView.getPaddingTop(), formView.getPaddingRight(), v.getHeight());
            }
        });
    }
}
