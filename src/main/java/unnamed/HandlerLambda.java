package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.components.security.sslverifier.notify.SslIssueBlockingActivity;

/**
 * The certificate pin config's failure listener (ServiceFactory4 kind 3, built with kind 24): a pin
 * check that failed for a host is tracked, with its error, through the certificate event
 * handler's tracker, and the SSL-issue screen opens over the app's screens (an open one hears the
 * new failure on the shared event registry). Its back press goes back to them, as its close does.
 */
public final class HandlerLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CertificateEventHandler handler;

    public HandlerLambda(int kind, CertificateEventHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object host, Object error) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("host", String.valueOf(host));
        if (error instanceof Throwable) {
            params.put("error", String.valueOf(((Throwable) error).getMessage()));
        }
        handler.tracker.track(new AnalyticsEvent("certificate_pinning_failed", java.util.Collections.emptyList(), params));
        FeatureGate.registry.dispatch(NewEventKey.INSTANCE);
        handler.context.startActivity(new Intent(handler.context, SslIssueBlockingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(SslIssueInitializer.EXTRA_SHOULD_FINISH, true));
        return Unit.INSTANCE;
    }
}
