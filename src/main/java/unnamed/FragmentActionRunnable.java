/*
 * Packs one of six operations on a CardContainer into a Runnable, chosen by the action code given
 * at construction, so the step can be posted and run later. Codes 0 to 4 each pick a fixed step,
 * and any other code requests focus and then notifies PositionCalculator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.t.core.auth.ui.uikit.ui.CardTuiFragment;

public final class FragmentActionRunnable implements Runnable {
    public final int action;
    public final CardContainer fragment;

    public FragmentActionRunnable(CardContainer cardContainer, int i) {
        this.action = i;
        this.fragment = cardContainer;
    }

    @Override
    public final void run() {
        // Action 1 rebuilds and animates in the order reset, bind, start when the container is not
        // collapsed; when collapsed it only restores pendingView.
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                CardContainer cardContainer = this.fragment;
                if (!cardContainer.collapsed) {
                    cardContainer.resetViews();
                    cardContainer.bindViews();
                    cardContainer.startAnimation();
                    return;
                }
                cardContainer.restoreView(cardContainer.pendingView);
                return;
            case 2:
                this.fragment.resetViews();
                return;
            case 3:
                CardContainer cardContainer2 = this.fragment;
                DelegateHolder dataProvider = cardContainer2.holder;
                ImageView iconView = (ImageView) cardContainer2.lookupView(cardContainer2.iconViewId);
                ((Object) dataProvider).getClass();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) iconView.getLayoutParams();
                // Shifts the container right by the icon's full horizontal footprint; for example,
                // width 48 with margins 8 and 8 gives a translation of 64.
                cardContainer2.setTranslationX(iconView.getWidth() + layoutParams.leftMargin + layoutParams.rightMargin);
                iconView.setAlpha(1.0f);
                iconView.setVisibility(View.VISIBLE);
                return;
            case 4:
                this.fragment.finishAnimation();
                return;
            default:
                AvatarStyleKey[] properties = CardTuiFragment.PROPERTY_DELEGATES;
                this.fragment.requestFocus();
                PositionCalculator.notifyFocused(this.fragment);
                return;
        }
    }
}
