/*
 * Trailing icon for a text field that reflects password visibility. The constructor installs the
 * click action on the view and a visibility condition, then applies that condition. createView
 * builds a 24dp ImageView and draws it through updateIcon. updateIcon chooses the icon, loads it
 * through the ImageLoader from passwordSource, sets the content description, and sets or clears
 * the parent edit text's PasswordTransformationMethod while keeping the selection. The two pieces
 * of state shared across calls are cancellationSignal, for the in-flight icon load, and the
 * passwordVisible flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CancellationSignal;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;

/**
 * Trailing icon that switches the field's text between masked and plain input.
 */
public final class PasswordToggleHolder extends TrailingIconHolder {
    public final ObjectFactory2 passwordSource;
    public final SetPasswordCallback callbacks;
    /**
     * Handle for the latest icon load; null when no loader was available.
     */
    public CancellationSignal cancellationSignal;
    public boolean passwordVisible;

    public PasswordToggleHolder(ObjectFactory2 passwordVisibilityProvider, SetPasswordCallback game) {
        super(new DispatchingAction(18));
        this.passwordSource = passwordVisibilityProvider;
        this.callbacks = game;
        this.clickAction = new ActionCallback2(8, this);
        // May be null before a view exists; in that case no click listener is attached here.
        View b = getView();
        if (b != null) {
            Action value = this.clickAction;
            // A null action clears any listener instead of wrapping one.
            b.setOnClickListener(value != null ? new ClickListenerAdapter(3, value) : null);
        }
        this.visibilityCondition = new VisibilityProvider(8, this);
        // Runs after visibilityCondition is assigned, because updateVisibility reads it.
        updateVisibility();
        // createView reads this flag. While it is false, a created view gets the masked-state
        // icon, and the edit text gets PasswordTransformationMethod.
        this.passwordVisible = false;
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        ImageView v;
        parent.getClass();
        v = new ImageView(context);
        // A square of 24dp, converted to pixels for the context's density.
        final int iconSize = PositionCalculator.dpToPx(context, 24);
        v.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        updateIcon(v, this.passwordVisible);
        return v;
    }

    @Override
    public final void updateVisibility() {
        // Does nothing until the holder sits inside a TextFieldView. With a parent present, a null
        // view throws at getClass.
        final TextFieldView parent = ViewUtils.getParentOfView(this);
        if (parent != null) {
            View v = this.getView();
            v.getClass();
            // GONE also removes the icon from layout, unlike INVISIBLE.
            v.setVisibility(((Boolean) this.visibilityCondition.get()).booleanValue() ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateIcon(ImageView view, boolean isVisible) {
        int colorPrimary = view.getContext().getColor(2131101151);
        ColorStateList colorStateList = ColorStateList.valueOf(colorPrimary);
        colorStateList.getClass();
        // true selects eyeIcon and false selects eyeOffIcon; the tint is the same color for both.
        IconKey iconRes = isVisible ? IconKeys.eyeIcon : IconKeys.eyeOffIcon;
        view.setImageTintList(colorStateList);

        // Cancels the previous load so an earlier, slower load cannot finish after this one and
        // replace the newer icon.
        if (this.cancellationSignal != null) {
            this.cancellationSignal.cancel();
        }

        ImageLoader ic = (ImageLoader) this.passwordSource.get();
        final int sizePercent = 24;
        // Without a loader the signal is null and only the tint is applied to the view.
        this.cancellationSignal = ic != null ? IconLoading.loadIcon(ic, view, iconRes, sizePercent, colorStateList, 16) : null;

        if (isVisible) {
            String showPassword = view.getContext().getString(2131951955);
            this.setDescription(showPassword);

            TextFieldView parent = ViewUtils.getParentOfView(this);
            ZEditText editText = parent != null ? parent.getEditText() : null;
            if (editText != null) {
                // The selection is read before the transformation changes and then restored, so
                // the cursor stays where the user left it.
                int selectionEnd = editText.getSelectionEnd();
                int selectionStart = editText.getSelectionStart();
                // A null transformation method shows the raw characters.
                editText.setTransformationMethod(null);
                editText.setSelection(selectionStart, selectionEnd);
            }
        } else {
            String hidePassword = view.getContext().getString(2131951954);
            this.setDescription(hidePassword);

            TextFieldView parent = ViewUtils.getParentOfView(this);
            ZEditText editText = parent != null ? parent.getEditText() : null;
            if (editText != null) {
                PasswordTransformationMethod transformation = PasswordTransformationMethod.getInstance();
                int selectionEnd = editText.getSelectionEnd();
                int selectionStart = editText.getSelectionStart();
                // Masks each character on screen; the stored text is unchanged.
                editText.setTransformationMethod(transformation);
                editText.setSelection(selectionStart, selectionEnd);
            }
        }
    }
}
