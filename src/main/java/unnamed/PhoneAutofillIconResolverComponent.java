package unnamed;

import kotlin.Lazy;

public interface PhoneAutofillIconResolverComponent {

    Lazy getDispatchers();

    Lazy getHttpClient();

    Lazy getLogger();

    RetryPolicy getRetryPolicy();

    /** The JSON codec the providers API reads and writes with. */
    Lazy json();

    /** The providers API base URL; a null value means the built-in default. */
    Lazy baseUrl();

    /** The current phone providers state. */
    kotlinx.coroutines.flow.StateFlow providersFlow();
}
