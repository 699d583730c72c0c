package unnamed

import kotlinx.coroutines.rx2.rxSingle

/** The link-token lookup of [AuthLinkRepository] as a request (run through kotlinx-coroutines-rx2). */
object LinkTokenFlows {
    @JvmStatic
    fun linkToken(repository: AuthLinkRepository): RequestInput<String> =
        RequestInput.from(rxSingle { repository.requestLinkToken() })
}
