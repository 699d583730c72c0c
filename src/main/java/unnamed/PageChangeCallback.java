package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.onboardingflow.internal.TuiOnboardingCustomTemplate;

/**
 * Follows the flow's content pager: a newly selected page updates the navigation buttons,
 * indicator and actions (animated), the accessibility order of the page, and the navigation bar
 * background for the page's scroll position.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TuiOnboardingFlow flow;

    public PageChangeCallback(TuiOnboardingFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onPageSelected(int position) {
        flow.c(position, true);
        TuiOnboardingCustomTemplate template = null;
        View pagerChild = flow.getContentPager$uikit_release().getChildAt(0);
        if (pagerChild instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) pagerChild).findViewHolderForAdapterPosition(position);
            if (holder != null && holder.itemView instanceof TuiOnboardingCustomTemplate) {
                template = (TuiOnboardingCustomTemplate) holder.itemView;
            }
        }
        TuiOnboardingFlow.updatePageAccessibility(flow, template, position);
        if (template != null) {
            TuiOnboardingFlow.updateNavigationBarBackground(flow, template);
        }
    }
}
