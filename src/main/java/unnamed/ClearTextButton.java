/*
 * Supplies a trailing icon button for a text field. It builds a square ImageView, connects its
 * clicks to an action, and shows the button only while the parent field is enabled, has text, and
 * the visibility condition returns true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ClearTextButton extends TrailingIconHolder {

    /**
     * clickAction must be set before the listener is attached, or no listener is attached.
     * visibilityCondition must be set before updateVisibility, which calls it.
     */
    public ClearTextButton() {
        // The click listener is attached only if getView() already returns a view at this point;
        // otherwise the constructor attaches none.
        super(new DispatchingAction(12));
        this.clickAction = new ActionCallback2(6, this);
        ImageView imageView = (ImageView) getView();
        if (imageView != null) {
            Action action = this.clickAction;
            imageView.setOnClickListener(action != null ? new ClickListenerAdapter(3, action) : null);
        }
        this.visibilityCondition = new VisibilityProvider(4, this);
        updateVisibility();
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        // Throws NullPointerException when viewGroup is null.
        viewGroup.getClass();
        setDescription(context.getString(2131952353));
        ImageView imageView = new ImageView(context);
        // The same dimension is used for width and height, so the icon is square.
        int size = context.getResources().getDimensionPixelSize(2131165465);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return imageView;
    }

    @Override
    public final void updateVisibility() {
        TextFieldView textFieldView = ViewUtils.getParentOfView(this);
        // With no parent text field, the current visibility is left unchanged.
        if (textFieldView != null) {
            View buttonView = getView();
            buttonView.getClass();
            int intercept = 8;
            CharSequence text;
            // The condition is asked only for an enabled field with non-empty text, otherwise the
            // result is false. True sets VISIBLE (0) and false sets GONE (8).
            boolean isInvisible = (textFieldView.isEnabled() && (text = textFieldView.getEditText().getText()) != null && text.length() != 0) ? (Boolean) visibilityCondition.get() : false;
            if (isInvisible)
                intercept = 0;
            buttonView.setVisibility(intercept);
        }
    }
}
