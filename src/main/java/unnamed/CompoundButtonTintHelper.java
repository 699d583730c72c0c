/*
 * Keeps an optional tint list and tint mode for a button-like view and puts them on its button or
 * check-mark drawable. It also reads the starting button drawable and tint from XML attributes.
 * The mHasTintList and mHasTintMode flags decide what is applied: a value whose flag is false is
 * ignored even when the field is set. Each apply method tints a mutated copy of the drawable, then
 * syncs it with the view's state and sets it back on the view.
 */
package unnamed;

import android.widget.CheckedTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Stores the tint list and mode for a view and applies them. mView must be a CompoundButton for
 * applyButtonTint and loadFromAttributes, and a CheckedTextView for applyCheckMarkTint, or
 * the cast throws.
 */
public final class CompoundButtonTintHelper {
    public boolean mHasDrawable;
    /**
     * Starts false and gates whether mTintList is applied, so a null list with this flag set
     * clears the tint.
     */
    public boolean mHasTintList;
    /**
     * Starts false and gates whether mTintMode is applied, in the same way as mHasTintList.
     */
    public boolean mHasTintMode;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;
    public final TextView mView;

    public CompoundButtonTintHelper(TextView view) {
        super();
        this.mTintList = null;
        this.mTintMode = null;
        this.mHasTintList = false;
        this.mHasTintMode = false;
        this.mView = view;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton)this.mView;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        // Nothing changes when the view has no button drawable or when neither flag is set, so an
        // untinted drawable is left exactly as the view holds it.
        if (buttonDrawable != null) {
            if (this.mHasTintList || this.mHasTintMode) {
                // mutate lets the tint change this drawable without touching the constant state it
                // shares with other drawables loaded from the same resource.
                Drawable mutate = buttonDrawable.mutate();
                if (this.mHasTintList) {
                    mutate.setTintList(this.mTintList);
                }
                if (this.mHasTintMode) {
                    mutate.setTintMode(this.mTintMode);
                }
                // A stateful drawable, such as a selector, gets the view's current state now, so
                // it draws as checked or pressed at once instead of waiting for the next state
                // change.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                // Setting the drawable back makes the view hold and show the tinted drawable.
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Follows the same steps as applyButtonTint, but on the check-mark drawable of a
     * CheckedTextView.
     */
    public void applyCheckMarkTint() {
        CheckedTextView checkedTextView = (CheckedTextView)this.mView;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.mHasTintList || this.mHasTintMode) {
                Drawable mutate = checkMarkDrawable.mutate();
                if (this.mHasTintList) {
                    mutate.setTintList(this.mTintList);
                }
                if (this.mHasTintMode) {
                    mutate.setTintMode(this.mTintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(checkedTextView.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(mutate);
            }
        }
    }

    /**
     * Reads the COMPOUND_BUTTON styleable with n as the default style attribute and no default
     * style resource; the finally block recycles the array even when a drawable lookup throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int n) {
        CompoundButton compoundButton = (CompoundButton)this.mView;
        Context context = compoundButton.getContext();
        int[] nArray = Styleables.COMPOUND_BUTTON;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, nArray, n, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        Context context2 = compoundButton.getContext();
        TypedArray typedArray2 = attributes.getWrappedTypeArray();
        // Stores the resolved attributes on the view for layout inspection; it uses the same
        // styleable and style arguments as the read above, so both see the same values.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, context2, nArray, attributeSet, typedArray2, n, 0);
        try {
            block8 : {
                // The entry at index 1 is tried first; if it loads, the break skips index 0, and
                // if the resource is missing, the NotFoundException lets control fall through to
                // index 0.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    // getResourceId returns the default 0 when the value is not a reference, so
                    // such entries are skipped.
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                            break block8;
                        }
                        catch (Resources.NotFoundException notFoundException) {
                            // fall back to the plain button attribute below
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                // The list is read through the TintTypedArray wrapper rather than the raw
                // TypedArray, so AppCompat's color-state-list loading is used.
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // parseTintMode returns the given default, null, for any int it does not
                // recognise, so an unknown value clears the button tint mode.
                compoundButton.setButtonTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        }
        finally {
            // Returns the typed array to the pool; it must not be used after this.
            attributes.recycle();
        }
    }
}
