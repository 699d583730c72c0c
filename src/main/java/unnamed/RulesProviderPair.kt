package unnamed

import com.t.core.auth.auth.challenges.model.ChallengeType
import io.reactivex.Single

/**
 * The challenges service as the OTP confirmation step uses it: it loads the confirmation rules
 * and sets the TOTP once the user has entered the code sent by [ChallengeType].
 */
interface RulesProviderPair {
    val provider: RulesSource

    fun setTotpByUser(rules: Any, code: String, token: String, challenge: ChallengeType): Single<TotpSetupParams>
}

/** Loads the rules a TOTP confirmation request is sent with. */
fun interface RulesSource {
    fun getRules(): Any
}
