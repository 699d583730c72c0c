package com.t.core.auth.feature.passkey.domain

import com.t.core.auth.arch.shared.UserInputActionExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.feature.passkey.domain.model.InvalidationException
import com.t.core.auth.feature.passkey.ui.contract.model.exception.PasskeyRequestException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import unnamed.PasskeyErrorState
import unnamed.PasskeyGateway
import unnamed.PasskeyRequestState
import unnamed.PasskeySsoRequestState
import unnamed.SchedulerFactory
import unnamed.CipherHolder
import unnamed.subscribeSafely

/**
 * Its behaviour depends entirely on state, which must be set before execute.
 */
internal class PasskeyRequestExecutor(
    private val passkeyId: String?,
    private val isRetry: Boolean,
    private val passkeyRepository: PasskeyGateway,
    private val schedulerProvider: SchedulerFactory,
    private val cleanupRepository: CipherHolder
) : UserInputActionExecutor() {

    var state: PasskeyRequestState? = null

    /** How the request ended, set before the executor completes (a cancelled prompt sets a failure). */
    @JvmField
    var result: unnamed.PasskeyRequestResult? = null

    private val events = Channel<Unit>(Channel.BUFFERED)

    /** The step's credential request options (JSON) the passkey prompt opens with; none makes the request fail. */
    @JvmField
    val requestJson: String? = passkeyId

    /** Handed to the passkey prompt with the options: whether this request repeats an earlier one. */
    @JvmField
    val requestConfig: Boolean = isRetry

    /** The request's screen is there (its view model attached); the executor keeps nothing for it. */
    fun attach() = Unit

    /** The request's screen is gone; the executor keeps nothing for it. */
    fun detach() = Unit

    /**
     * The request ended with [result]: a granted credential is checked with the SSO server, a
     * failure ends the step as an error state does; then the step runs.
     */
    fun complete() {
        state = when (val result = result) {
            is unnamed.PasskeySuccessResult -> PasskeySsoRequestState(result.publicKeyCredentialJson)
            is unnamed.PasskeyErrorResult -> PasskeyErrorState(result.error)
            null -> null
        }
        start()
    }

    override fun execute() {
        when (val state = state) {
            // Calling execute without a state fails with IllegalExecutionTypeException.
            null -> publishError(IllegalExecutionTypeException())
            is PasskeySsoRequestState -> passkeyRepository
                .verifySsoPasskey(state.passkeyTrustedId)
                .subscribeSafely(
                    { publishResult(it) },
                    { publishError(it) }
                )
            is PasskeyErrorState -> {
                // Unsupported and missing-credential errors also clear the session store.
                when (state.error) {
                    is PasskeyRequestException.UnsupportedException,
                    is PasskeyRequestException.NoCredentialsException -> {
                        // Runs on the io scheduler without waiting for it; its errors are dropped,
                        // so a failing cleanup never changes the result.
                        cleanupRepository
                            .cleanUp()
                            .subscribeOn(Schedulers.io())
                            .subscribeBy(onError = {
                                // cleanup errors are ignored
                            })
                    }
                    else -> {
                    }
                }

                // Every error state ends as InvalidationException, whether or not cleanup ran.
                publishError(InvalidationException(null, null))
            }
        }
    }
}
