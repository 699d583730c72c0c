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
