package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;

/**
 * Keeps a TuiOnboardingFlow's floating buttons above the system bars: the bottom system-bar inset
 * becomes the floating container's bottom padding. The insets pass on unchanged.
 */
public final class OnboardingInsetsListener implements OnApplyWindowInsetsListener {
    public final TuiOnboardingFlow flow;

    public OnboardingInsetsListener(TuiOnboardingFlow flow) {
        this.flow = flow;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        View container = flow.floatingContainer;
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bars.bottom);
        return insets;
    }
}
