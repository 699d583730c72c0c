package unnamed;

import android.view.View;
import android.widget.EditText;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView;

/**
 * One click listener shared by many views; the kind picks the branch and the target must have
 * the type that branch casts it to. Kinds not written here throw, so a missing one shows at once.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // As the presenter of an action menu (ChipClearButton is its overflow button): the overflow
    // popup, the popup of an action button, and a pending open of the overflow.
    public PopupHelper overflowPopup;
    public PopupHelper actionButtonPopup;
    public Runnable postedOpenRunnable;
    // The presenter's menu, the callback its popups report to, the action button a submenu popup
    // drops down from and the menu view it falls back to.
    public MenuModel menu;
    public final DisableServiceControllerShell popupCallback = new DisableServiceControllerShell(this);
    public View anchorButton;
    public View menuView;

    /** The overflow button's click: opens the overflow menu. */
    public void onClick() {
        showOverflowMenu();
    }

    public boolean showOverflowMenu() {
        Popup popup = overflowPopup != null ? overflowPopup.obtainPopup() : null;
        if (popup == null || popup.isShowing()) {
            return false;
        }
        popup.show();
        return true;
    }

    public boolean hideOverflowMenu() {
        if (postedOpenRunnable != null && target instanceof View) {
            ((View) target).removeCallbacks(postedOpenRunnable);
            postedOpenRunnable = null;
            return true;
        }
        Popup popup = overflowPopup != null ? overflowPopup.obtainPopup() : null;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // The country-code group of the phone field (CaseDispatchFunction): its action.
                ((Provider5) target).invoke();
                return;
            case 20: {
                // The close hit box of a chip: the internal listener (its group) and the public one.
                TuiChipView chip = (TuiChipView) target;
                ChipCloseListener internal = chip.getInternalOnCloseListener$uikit_release();
                if (internal != null) {
                    internal.onClose(chip);
                }
                ChipCloseListener listener = chip.getOnCloseListener$uikit_release();
                if (listener != null) {
                    listener.onClose(chip);
                }
                return;
            }
            case 21: {
                // The close control of an onboarding flow.
                CloseListener listener = ((TuiOnboardingFlow) target).getCloseListener();
                if (listener != null) {
                    listener.onClose();
                }
                return;
            }
            case 22: {
                // The clear icon of a search field empties the text, then tells the callback.
                TuiSearchFieldView field = (TuiSearchFieldView) target;
                clear(field.editText, field.clearIconClickListener);
                return;
            }
            case 23: {
                TuiTextField field = (TuiTextField) target;
                clear(field.getEditText(), field.onClearIconClicked);
                return;
            }
            case 24: {
                TuiTextField2 field = (TuiTextField2) target;
                clear(field.getEditText(), field.onClearIconClicked);
                return;
            }
            case 25: {
                // The form's hint button (BottomSheetFormController): the binder's action goes on
                // from the selected field, as the keyboard's next action does.
                ValidationHintBinder binder = (ValidationHintBinder) target;
                binder.pending.invoke(binder.host);
                return;
            }
            default:
                throw new IllegalStateException("No click branch for kind " + kind);
        }
    }

    private static void clear(EditText editText, Provider5 callback) {
        if (editText != null) {
            editText.setText("");
        }
        if (callback != null) {
            callback.invoke();
        }
    }
}
