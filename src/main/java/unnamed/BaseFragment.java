package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (PrincipalsBottomSheet; ScreenFragment): a material bottom sheet
 * whose dialog theme the sheet sets when it is created.
 */
public abstract class BaseFragment extends BottomSheetDialogFragment {

    /** The theme the sheet's dialog is built with; call before the dialog exists (onCreate). */
    public final void setDialogTheme(int themeResId) {
        setStyle(STYLE_NORMAL, themeResId);
    }

    /** The binding of the sheet's views; the sheet's root view unless a sheet binds its own. */
    public Object getViewBinding() {
        return getView();
    }
}
