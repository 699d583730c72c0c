package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The SSO identity an AuthManager signs requests with (ActionDispatcher branch 4): the SSO id, the
 * API SSO id and the device id, each a state that is null until known.
 */
public final class SsoData implements Logger2 {
    public final MutableStateFlow ssoId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow apiSsoId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow deviceId = StateFlowKt.MutableStateFlow(null);
}
