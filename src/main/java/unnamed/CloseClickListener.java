package unnamed;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;

/**
 * The close button of an onboarding flow, by kind. Kind 4 is the SSL-issue screen: the close is
 * reported on the shared registry (SslEvent 6) and the screen finishes, as its view click does.
 */
public final class CloseClickListener implements CloseListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClose() {
        SslIssueBlockingActivity activity = (SslIssueBlockingActivity) target;
        activity.getViewModel().getClass();
        FeatureGate.registry.dispatch(new SslEvent(6));
        activity.finish();
    }
}
