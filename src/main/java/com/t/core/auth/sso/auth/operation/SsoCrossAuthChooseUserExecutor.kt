/*
 * Turns the account picked on a cross-auth chooser into the next operation. An SSO account leads
 * either to authorization by its user info or to an invalid-session operation; another or a new
 * account leads to combined phone auth. createFlow builds the chooser flow: it takes the session
 * source's request and maps it through a user predicate, then through an auth action built with
 * this executor. The users list must hold the selectable accounts before execute runs, and each
 * read of the effect starts the timer holder again.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserExecutor
import unnamed.AccountSource
import unnamed.AuthActionFunction
import unnamed.AuthOperationResult
import unnamed.CombinedAuthPhoneArgs
import unnamed.DelegateHolder
import unnamed.EffectProvider
import unnamed.NewAccountSelection
import unnamed.OtherAccountSelection
import unnamed.PngNameFormatter
import unnamed.RemoteConfig
import unnamed.ModeDispatcher
import unnamed.TimerHolder
import unnamed.SsoSelection
import unnamed.SsoUser
import unnamed.UserPredicate
import unnamed.asSelector
import unnamed.flatMap
import unnamed.NoOpModifier
import unnamed.Kind

internal class SsoCrossAuthChooseUserExecutor(
    val user: SsoUser,
    val sessionSource: DelegateHolder,
    val accountSource: AccountSource,
    val ssoSessionRepository: RemoteConfig,
    val sessionStarter: TimerHolder,
    val authSettings: PngNameFormatter,
    isSingleUser: Boolean,
) : CrossAuthChooseUserExecutor(isSingleUser), EffectProvider {

    /**
     * Starts empty and must be filled before execute. An SsoSelection whose userId matches no
     * entry makes checkNotNull throw IllegalStateException.
     */
    var users = listOf<SsoUser>()

    override fun isEnabled(): Boolean = true

    /**
     * Every read of this property starts the session and returns NoOpModifier.EMPTY.
     */
    override fun getEffect(): Kind {
        sessionStarter.start()
        return NoOpModifier.EMPTY
    }

    override fun execute() {
        val selection = userSelection
        // A missing selection publishes IllegalExecutionTypeException and returns, so no result is
        // published in that case.
        if (selection == null) {
            publishError(IllegalExecutionTypeException())
            return
        }
        // For the phone path, CombinedAuthPhoneArgs gets true for OtherAccountSelection and false
        // for NewAccountSelection; any other selection type throws NoWhenBranchMatchedException.
        when (selection) {
            is SsoSelection -> {
                // The match is on accountId; if several users share it, the first one in the list
                // wins.
                val selectedUser = checkNotNull(
                    users.firstOrNull { user -> user.info.accountId == selection.userId }
                )

                val info = selectedUser.info
                // A null session id or a null cached value counts as a valid session.
                val ssoSessionIdValid = info.sessionId?.let { sessionId ->
                    ssoSessionRepository.getCachedValue(sessionId)
                } ?: true
                // A linked account always authorizes by user info. Example: isLinked false with a
                // cached value of false gives CrossAuthInvalidSsoSessionOperation(info.clientId).
                val internalOperation: SelfExecutedAuthOperation =
                    if (!selectedUser.isLinked && !ssoSessionIdValid) {
                        CrossAuthInvalidSsoSessionOperation(info.clientId)
                    } else {
                        AuthorizeByUserInfoOperation(selectedUser)
                    }
                publishResult(AuthOperationResult(operation = internalOperation))
            }
            is OtherAccountSelection, is NewAccountSelection -> publishResult(
                AuthOperationResult(
                    operation = CombinedAuthPhoneOperation(
                        CombinedAuthPhoneArgs(selection !is NewAccountSelection)
                    )
                )
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The isSingleUser passed to this method, not the constructor's, goes to AuthActionFunction
     * together with this executor and the value 3.
     */
    override fun createFlow(isSingleUser: Boolean): ModeDispatcher {
        return sessionSource.delegate.createRequestInput()
            .flatMap(
                UserPredicate(user).asSelector(),
            )
            .flatMap(
                AuthActionFunction(isSingleUser, this, 3).asSelector(),
            )
    }
}
