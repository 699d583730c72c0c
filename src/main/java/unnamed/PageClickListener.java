package unnamed;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;

/**
 * The left navigation button of a TuiOnboardingFlow: kind 0 is the close button of the first page
 * and tells the close listener, kind 1 is the back button of the later pages and tells the back
 * listener.
 */
public final class PageClickListener implements Action {
    public final TuiOnboardingFlow flow;
    public final int kind;

    public PageClickListener(TuiOnboardingFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            CloseListener listener = flow.getCloseListener();
            if (listener != null) {
                listener.onClose();
            }
        } else {
            BackListener listener = flow.getBackListener();
            if (listener != null) {
                listener.onBack();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
