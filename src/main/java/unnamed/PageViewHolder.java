package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.onboardingflow.internal.TuiOnboardingCustomTemplate;

/**
 * The view holder of one TuiOnboardingFlow page: its view is the page template.
 * {@link #onScrolled} is told the template whenever it scrolls, so the flow can update its
 * navigation bar background.
 */
public final class PageViewHolder extends ItemViewHolder {
    public final TuiOnboardingFlow flow;
    public final TuiOnboardingCustomTemplate template;
    public final Function1 onScrolled;
    public PageContent model;

    public PageViewHolder(TuiOnboardingFlow flow, View view, Function1 onScrolled) {
        super(view);
        this.flow = flow;
        this.template = (TuiOnboardingCustomTemplate) view;
        this.onScrolled = onScrolled;
    }

    public void bind(PageContent model) {
        this.model = model;
    }

    /** The adapter position, or -1 (RecyclerView.NO_POSITION) while the holder is not bound. */
    public int currentPosition() {
        return getBindingAdapterPosition();
    }
}
