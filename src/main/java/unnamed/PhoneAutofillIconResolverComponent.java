package unnamed;

import kotlin.Lazy;

public interface PhoneAutofillIconResolverComponent {

    Lazy getDispatchers();

    Lazy getHttpClient();

    Lazy getLogger();

    RetryPolicy getRetryPolicy();
}
