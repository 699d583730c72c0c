package unnamed;

import android.view.View;

/**
 * A trailing icon button of a text field (clear text, show password). The styler dresses the new
 * view (icon, tint); clickAction and the description are applied to it as soon as it exists, and
 * visibility is refreshed when the icon joins the field.
 */
public abstract class TrailingIconHolder extends Bauble {
    public final Action styler;
    public Action clickAction;
    public Supplier visibilityCondition;
    private String description;

    protected TrailingIconHolder(Action styler) {
        super(Side.RIGHT);
        this.styler = styler;
    }

    @Override
    protected void onViewCreated(View view) {
        styler.invoke(view);
        view.setContentDescription(description);
        Action action = clickAction;
        view.setOnClickListener(action != null ? new ClickListenerAdapter(3, action) : null);
    }

    public final void setDescription(String description) {
        this.description = description;
        View view = getView();
        if (view != null) {
            view.setContentDescription(description);
        }
    }

    public abstract void updateVisibility();

    @Override
    public void onAttached() {
        updateVisibility();
    }
}
