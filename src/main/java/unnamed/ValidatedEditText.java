/*
 * An Android edit text that tracks validity and a touch-driven input state. Validity comes from
 * the validator, or from non-empty trimmed text when there is no validator. Each text change may
 * recenter the text, reapplies the state colors, and notifies the validity listeners only when the
 * validator's result flips. The state listener hears each state change.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.t.core.auth.ui.uikit.base.views.inputField.AuthInputEditTextKt$toInputField$1;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ValidatedEditText extends BaseEditText {
    /**
     * Listeners are notified in insertion order, and when this set is null or empty a text change
     * skips validation.
     */
    public LinkedHashSet<ValidityListener> validityListeners;
    public Action stateListener;
    public int errorTextColor;
    public InputValidator validator;
    public String prefix;
    public boolean textAlignmentCenterEnabled;
    public StateColors stateColors;
    public UnformattedTextHolder textHolder;
    public InputState currentState;
    /**
     * This is the last validity reported to listeners, and it starts false, so the first true
     * result notifies them.
     */
    public boolean valid;
    /** The watcher that formats the text as it is typed, when one is attached. */
    public android.text.TextWatcher formatter;

    public ValidatedEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    private void setCurrentState(InputState inputState) {
        // Only a real change is reported, so repeated presses in the same state do not re-invoke
        // the listener.
        if (this.currentState != inputState) {
            this.currentState = inputState;
            Action action = this.stateListener;
            if (action != null) {
                action.invoke(inputState);
            }
        }
    }

    public final boolean isValid() {
        InputValidator inputValidator = this.validator;
        if (inputValidator != null) {
            return inputValidator.validate(new AuthInputEditTextKt$toInputField$1(this));
        }
        // With no validator, null text or text that trims to empty is invalid; for example, "  "
        // gives false.
        Editable text = getText();
        CharSequence trimmed = text != null ? StringChecks.trim(text) : null;
        return (trimmed == null || trimmed.length() == 0) ? false : true;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final Action getStateListener$ru_tinkoff_core_tinkoffauth_ui_uikit_base_release() {
        return this.stateListener;
    }

    public final String getUnformattedText() {
        String editTextText;
        UnformattedTextHolder typedHolder = this.textHolder;
        // The holder's text wins when present; otherwise the displayed text is used, and null text
        // becomes the string "null".
        if (typedHolder != null && (editTextText = typedHolder.getEditTextText()) != null) {
            return editTextText;
        }
        return String.valueOf(getText());
    }

    @Override
    public final boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        // 4 = KEYCODE_BACK, 1 = ACTION_UP
        if (keyEvent != null && keyEvent.getAction() == 1 && i == 4) {
            // Releasing the back key removes focus before the IME handles the key.
            clearFocus();
        }
        return super.onKeyPreIme(i, keyEvent);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        UnformattedTextHolder typedHolder = this.textHolder;
        if (typedHolder != null) {
            // The holder is detached during the superclass restore and reattached afterwards, so
            // the restore runs without it attached.
            typedHolder.onEditTextDetached(this);
        }
        super.onRestoreInstanceState(parcelable);
        UnformattedTextHolder typedHolder2 = this.textHolder;
        if (typedHolder2 != null) {
            typedHolder2.onEditTextAttached(this);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.textAlignmentCenterEnabled) {
            Editable text = getText();
            // 8388611 = Gravity.START, 1 = Gravity.CENTER_HORIZONTAL
            setGravity((text == null || StringChecks.isBlank(text)) ? 8388611 : 1);
        }
        super.onTextChanged(charSequence, i, i2, i3);
        StateColors stateColors = this.stateColors;
        if (stateColors != null) {
            // The state colors are reapplied after every text change.
            setTextColor(stateColors.textColor);
            setHintTextColor(stateColors.hintTextColor);
        }
        LinkedHashSet linkedHashSet = this.validityListeners;
        if (linkedHashSet != null && !linkedHashSet.isEmpty()) {
            InputValidator inputValidator = this.validator;
            Boolean invoke = inputValidator != null ? inputValidator.validate(new AuthInputEditTextKt$toInputField$1(this)) : null;
            // A missing validator or an unchanged result returns early. For example, with valid
            // false, a false result does nothing, while a true result sets valid and notifies each
            // listener.
            if (invoke == null || Boolean.valueOf(this.valid).equals(invoke)) {
                return;
            }
            this.valid = invoke.booleanValue();
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                ((ValidityListener) it.next()).onValidityChanged(new AuthInputEditTextKt$toInputField$1(this), this.valid);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL.
        if (motionEvent != null && motionEvent.getActionMasked() == 0) {
            // A press requests the ripple state and takes focus, and a release or cancel restores
            // DEFAULT.
            setCurrentState(InputState.RIPPLE_REQUESTED);
            requestFocus();
        } else if (motionEvent != null && (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3)) {
            setCurrentState(InputState.DEFAULT);
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setErrorTextColor(int i) {
        this.errorTextColor = i;
    }

    public final void setPrefix(String str) {
        this.prefix = str;
    }

    public final void setStateListener(Action action) {
        this.stateListener = action;
        if (action != null) {
            // The new listener is told the current state at once, which is null until the first
            // touch sets it.
            action.invoke(this.currentState);
        }
    }

    public final void setTextAlignmentCenterEnabled(boolean z) {
        this.textAlignmentCenterEnabled = z;
    }
}
