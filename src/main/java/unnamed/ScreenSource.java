package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen shown in its own dialog (BaseDialogFragment) that may name its content layout, its
 * dialog theme and whether the dialog can be cancelled.
 */
public class ScreenSource extends BaseDialogFragment {
    /** Hands a dismiss of the dialog on to this screen; posted runnables call it as well. */
    public final DialogInterface.OnDismissListener dismissListener = this::onDismiss;
    public boolean resumed;
    public boolean cancelable = true;
    public int theme;
    public int contentLayoutId;

    public ScreenSource() {
    }

    public ScreenSource(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    /** Sets the theme that the dialog is made with. */
    public void setStyle(int theme) {
        this.theme = theme;
    }

    @Override
    public int getTheme() {
        return theme != 0 ? theme : super.getTheme();
    }

    public final boolean isCancelable() {
        return cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return inflater;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }
}
