package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.performance.logs.LogoutCategory
import unnamed.LogDispatcher2
import unnamed.CardApi
import unnamed.ExecutionState
import unnamed.Reason
import unnamed.SetupSettings
import unnamed.subscribeWithDefault

internal class SetPasswordExecutor(
    private val api: CardApi,
    private val settingsProvider: SetupSettings
) : UserInputExecutor() {

    var executionType: ExecutionType? = null

    /** What the step keeps for its screen: the settings it was given, its password rules' source. */
    @JvmField
    val executionState: ExecutionState = settingsProvider as ExecutionState

    /**
     * The password screen attached/detached. The executor runs only when an input arrives and
     * keeps nothing running between inputs, so there is nothing to start or stop.
     */
    fun attach() = Unit

    fun detach() = Unit

    override fun getDefaultTag(): String {
        return "SetPasswordExecutor(executionType=$executionType)"
    }

    override fun execute() {
        // The local copy allows smart casts to SetPassword and Logout, which the mutable property
        // alone would not allow.
        when (val executionType = executionType) {
            is ExecutionType.SetPassword -> {
                subscribeWithDefault(api.findByCode(executionType.password))
            }

            ExecutionType.SkipSetPassword -> {
                subscribeWithDefault(api.fetchProfile())
            }

            is ExecutionType.Logout -> {
                // Logged before the logout request is subscribed. The category is always
                // UserPressedLogout, whatever logoutReason holds.
                LogDispatcher2.log(LogoutCategory.UserPressedLogout)
                subscribeWithDefault(api.fetchByRequest(executionType.logoutReason))
            }

            null -> {
                publishError(IllegalExecutionTypeException())
            }
        }
    }

    sealed class ExecutionType {

        object SkipSetPassword : ExecutionType()

        class SetPassword(val password: String) : ExecutionType()

        /**
         * Only the reason is printed, so describe() stays readable. SetPassword keeps the default
         * toString, so its password is not printed there.
         */
        class Logout(val logoutReason: Reason) : ExecutionType() {
            override fun toString(): String {
                return "logoutReason=${logoutReason}"
            }
        }
    }
}
