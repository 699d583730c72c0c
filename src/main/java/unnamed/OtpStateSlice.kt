package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One part of the OTP confirmation screen's state: [kind] 12 is the resend state (retry), 13 the
 * kind of code sent (otpType).
 */
class OtpStateSlice(source: Flow<StateHolder3>, kind: Int) : Flow<Any?> by source.map({ state ->
    if (kind == 12) state.retry else state.otpType
})
