/*
 * An input for a three-digit code that masks what is typed and can switch into a saved-card mode.
 * In that mode it shows bullets, accepts no edits and always counts as valid. The flag and the
 * visibility are saved through SavedCardState, so the locked state comes back together with the
 * text.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import java.util.regex.Pattern;

public final class SavedCardInput extends MaskedEditText {
    public boolean savedCard;

    @Override
    public int getMaxLength() {
        return 3;
    }

    @Override
    public final boolean isMaskedValid() {
        if (this.savedCard) {
            return true;
        }
        String text = getText().toString();
        int[] iArr = PatternHolder.patterns;
        // Only exactly three digits pass, so "12", "12a" and empty text all fail.
        return (TextUtils.isEmpty(text) || !Pattern.compile("^[0-9]{3}$").matcher(text).matches()) ? false : true;
    }

    public SavedCardInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public final boolean isMaxLengthReached() {
        // True only when three or more characters still fail validation, so a correct "123" gives
        // false.
        return length() >= getMaxLength() && !isMaskedValid();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        SavedCardState savedState = (SavedCardState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        setVisibility(savedState.visibility);
        boolean z = savedState.savedCard;
        // Focus and enabled follow the restored flag, so a saved card stays locked after the view
        // is recreated.
        boolean z2 = !z;
        this.savedCard = z;
        setFocusableInTouchMode(z2);
        setFocusable(z2);
        setEnabled(z2);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        SavedCardState savedCardState = new SavedCardState(super.onSaveInstanceState());
        savedCardState.visibility = getVisibility();
        savedCardState.savedCard = this.savedCard;
        return savedCardState;
    }

    /**
     * Turning the mode on shows the bullets and locks the field, and turning it off clears the
     * text and unlocks it.
     */
    public void setSavedCardState(boolean z) {
        this.savedCard = z;
        setEnabled(true);
        if (z) {
            setText("•••");
        } else {
            setText(null);
        }
        setFocusableInTouchMode(!z);
        setFocusable(!z);
        setEnabled(!z);
    }
}
