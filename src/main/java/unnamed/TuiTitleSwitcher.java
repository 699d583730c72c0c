/*
 * ViewSwitcher whose children must be TitleLayouts: one is shown and one is next in line for the
 * switch. Getters and setters for the current title or subtitle reach only the shown child. Text
 * appearance and colour changes go to both children, so a switch keeps the styling. Centering
 * flags live in two CenteringState objects, and a change of either value requests a relayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class TuiTitleSwitcher extends ViewSwitcher {
    public final CenteringState titleState = new CenteringState();
    public final CenteringState subtitleState = new CenteringState();

    public TuiTitleSwitcher(Context context) {
        super(context, null);
    }

    public final void applyToViews(Action action) {
        // Both children are visited; if either is missing, getClass throws NullPointerException.
        View[] viewArr = {getCurrentView(), getNextView()};
        for (int i = 0; i < 2; i++) {
            View view = viewArr[i];
            view.getClass();
            // Each child is cast to TitleLayout, the only type addView passes to the parent.
            action.invoke((TitleLayout) view);
        }
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        layoutParams.getClass();
        // Other child types are not added; ErrorThrower.failIllegalArgument is called instead.
        if (view instanceof TitleLayout) {
            super.addView(view, i, layoutParams);
        } else {
            ErrorThrower.failIllegalArgument("TuiTitleSwitcher children must be instances of TuiTitleLayout");
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports this class's name to accessibility services instead of ViewSwitcher's.
        return TuiTitleSwitcher.class.getName();
    }

    public final CharSequence getCurrentSubtitle() {
        View currentView = getCurrentView();
        // Needs at least one child: with none, getCurrentView is null and this throws
        // NullPointerException.
        currentView.getClass();
        return ((TitleLayout) currentView).getSubtitle();
    }

    public final TuiTextView getCurrentSubtitleView() {
        View currentView = getCurrentView();
        currentView.getClass();
        return ((TitleLayout) currentView).getSubtitleView();
    }

    public final CharSequence getCurrentTitle() {
        View currentView = getCurrentView();
        currentView.getClass();
        return ((TitleLayout) currentView).getTitle();
    }

    public final TuiTextView getCurrentTitleView() {
        View currentView = getCurrentView();
        currentView.getClass();
        return ((TitleLayout) currentView).getTitleView();
    }

    public final TuiTextView getNextSubtitleView() {
        // Reads the child not currently shown, so the view returned is the one the next switch
        // brings in.
        View nextView = getNextView();
        nextView.getClass();
        return ((TitleLayout) nextView).getSubtitleView();
    }

    public final TuiTextView getNextTitleView() {
        View nextView = getNextView();
        nextView.getClass();
        return ((TitleLayout) nextView).getTitleView();
    }

    public final boolean getSubtitleCentered() {
        return this.subtitleState.centered;
    }

    public final boolean getTitleCentered() {
        return this.titleState.centered;
    }

    public final void setCurrentSubtitle(CharSequence charSequence) {
        View currentView = getCurrentView();
        currentView.getClass();
        ((TitleLayout) currentView).setSubtitle(charSequence);
    }

    public final void setCurrentTitle(CharSequence charSequence) {
        View currentView = getCurrentView();
        currentView.getClass();
        ((TitleLayout) currentView).setTitle(charSequence);
    }

    public final void setSubtitleCentered(boolean z) {
        // Does nothing when the value is unchanged; otherwise requests layout unless a request is
        // already pending.
        if (this.subtitleState.centered != z) {
            this.subtitleState.centered = z;
            if (!isLayoutRequested()) {
                requestLayout();
            }
        }
    }

    public final void setSubtitleTextAppearance(int i) {
        // Applied to both children so the style stays the same after a switch.
        View[] viewArr = {getCurrentView(), getNextView()};
        for (int i2 = 0; i2 < 2; i2++) {
            View view = viewArr[i2];
            view.getClass();
            ((TitleLayout) view).setSubtitleTextAppearance(i);
        }
    }

    public final void setSubtitleTextColor(ColorStateList colorStateList) {
        // A null colour list fails here before either child is touched.
        colorStateList.getClass();
        applyToViews(new TintApplier(colorStateList, 5));
    }

    public final void setTitleCentered(boolean z) {
        // Same rule as setSubtitleCentered: only a real change triggers a layout request.
        if (this.titleState.centered != z) {
            this.titleState.centered = z;
            if (!isLayoutRequested()) {
                requestLayout();
            }
        }
    }

    public final void setTitleTextAppearance(int i) {
        View[] viewArr = {getCurrentView(), getNextView()};
        for (int i2 = 0; i2 < 2; i2++) {
            View view = viewArr[i2];
            view.getClass();
            ((TitleLayout) view).setTitleTextAppearance(i);
        }
    }

    public final void setTitleTextColor(ColorStateList colorStateList) {
        colorStateList.getClass();
        // Null-checked, then handed to both children through applyToViews.
        applyToViews(new TintApplier(colorStateList, 6));
    }
}
