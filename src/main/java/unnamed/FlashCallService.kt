package unnamed

import com.t.core.auth.auth.analytics.domain.model.FlashCallFailureReason
import com.t.core.auth.error.handling.shared.OperationNotPerformedException
import io.reactivex.Single

/** The flash-call step's service: its requests and how their errors are reported (see [FlashCallServiceImpl]). */
interface FlashCallService

/** The flash-call step's requests as a step block sees them: each puts its section into the step payload. */
class FlashCallApi(private val session: StepSession) {
    /** Answers the flash call with the digits read from the calling number and the check's token. */
    fun checkPhones(callNumbers: String, token: String): Any? {
        session.send("flash-call", mapOf("callNumbers" to callNumbers, "token" to token))
        return kotlin.Unit
    }

    /** Asks for another call. */
    fun retry(): Any? {
        session.send("resend", emptyMap<String, Any?>())
        return kotlin.Unit
    }

    /** Leaves the flash call for a code sent by SMS. */
    fun switchToOtp(): Any? {
        session.send("otp", emptyMap<String, Any?>())
        return kotlin.Unit
    }
}

/** Builds and sends the flash-call step requests through the auth step [executor]. */
class FlashCallRequestRunner(private val executor: RequestExecutor) {
    /** The request of [step] (the step base when null) whose payload [block] fills through a [FlashCallApi]. */
    fun buildRequest(step: String?, block: (FlashCallApi) -> Any?): ChainedFlow =
        executor.buildRequest(step) { payload -> block(FlashCallApi(payload as StepSession)) }

    /** The request as it is sent: stamped with its send time like every step request (the token rides in the payload). */
    fun authorize(request: ChainedFlow): ModeDispatcher = executor.getRequestTime(request)

    /** Sends the request; the server's next step becomes the step's result (the next operation). */
    fun execute(request: RequestInput<*>): Single<Any> = executor.toSingle(executor.execute(request))

    /** Sends the request; the answer is the step's JSON object (the step response the recall reads). */
    fun answer(request: RequestInput<*>): Single<Any> = executor.toSingle(executor.answer(request))
}

/**
 * The flash-call service: [requestRunner] sends the step requests, the analytics log why a check
 * failed, and the server's refusals become the flash-call errors the screen shows.
 */
class FlashCallServiceImpl(
    @JvmField val requestRunner: FlashCallRequestRunner,
    private val analytics: AuthAnalyticsLogger,
    private val config: AuthConfigProvider,
) : FlashCallService {
    /** Reads a recalled step's answer into its check (FlashCallViewModel's recall). */
    @JvmField
    val paramsMapper = FlashCallParamsMapper()

    /** Logs the failure as WRONG (invalid code), LIMIT (attempt limit) or UNKNOWN. */
    fun sendErrorAnalytics(error: Throwable) {
        val code = (error as? OperationNotPerformedException)?.failure?.code
        val reason = when (code) {
            is InvalidCodeFailure -> FlashCallFailureReason.WRONG
            is AttemptLimitFailure -> FlashCallFailureReason.LIMIT
            else -> FlashCallFailureReason.UNKNOWN
        }
        analytics.logFlashCallFailure(reason, config.createAuthInfo())
    }

    /** Fails with [FlashCallInvalidCodeException] for a wrong code; other errors pass on unchanged. */
    fun wrapInInvalidCodeError(error: Throwable): Single<Any> =
        Single.error(
            if ((error as? OperationNotPerformedException)?.failure?.code is InvalidCodeFailure) {
                FlashCallInvalidCodeException(error)
            } else {
                error
            }
        )

    /** Fails with [FlashCallTooEarlyException] when a new call was asked for too early; other errors pass on unchanged. */
    fun wrapInTooEarlyError(error: Throwable): Single<Any> =
        Single.error(
            if ((error as? OperationNotPerformedException)?.failure?.code is TooEarlyFailure) {
                FlashCallTooEarlyException(error)
            } else {
                error
            }
        )
}
