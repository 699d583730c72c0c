package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Scroll feedback of API 35 and newer: the platform ScrollFeedbackProvider made for the view. */
public final class NestedScrollEffect implements ScrollEffectStrategy {
    public final ScrollFeedbackProvider provider;

    public NestedScrollEffect(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}
