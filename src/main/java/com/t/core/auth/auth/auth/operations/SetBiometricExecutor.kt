package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputActionExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.auth.auth.model.BiometricTypeModel
import unnamed.CardApi
import unnamed.Checker
import unnamed.EffectProvider
import unnamed.CallableCompletable
import unnamed.LazyValue
import unnamed.Payload
import unnamed.RecordEncoder
import unnamed.subscribeWithDefault
import unnamed.Kind

internal class SetBiometricExecutor(
    private val api: CardApi,
    @JvmField val payload: Payload,
    flag: Boolean,
    checker: Checker,
    @JvmField val biometricType: BiometricTypeModel,
    @JvmField val encoder: RecordEncoder
) : UserInputActionExecutor(), EffectProvider {

    /**
     * Must be set before execute(). If it is null, execute fails with
     * IllegalExecutionTypeException and no api call is made.
     */
    @JvmField var executionType: ExecutionType? = null

    /** The flag the executor is built with: whether the setup goes through operationManager. */
    @JvmField val usesOperationManager: Boolean = flag

    /** The check the executor is built with; read only when usesOperationManager is set. */
    @JvmField val operationManager: Checker = checker
    /**
     * performFlow does not run when the executor is built. It is deferred until effect's source
     * reads lazyDispatcher.value.
     */
    private val lazyDispatcher = LazyValue(::performFlow)

    // A new effect is built on every access
    override fun getEffect(): Kind = CallableCompletable(3) { lazyDispatcher.value }

    /**
     * Sealed, so the when in execute stays exhaustive. A new subtype forces a new branch there.
     */
    sealed class ExecutionType {

        object SetupFinished : ExecutionType()

        object SetupSkipped : ExecutionType()
    }

    override fun isEnabled(): Boolean = true

    override fun getDefaultTag(): String {
        return "SetBiometricExecutor(executionType=$executionType)"
    }

    override fun execute() {
        when (executionType) {
            // This path always sends flag = false.
            ExecutionType.SetupFinished -> performFlow()
            ExecutionType.SetupSkipped -> performSkip()
            null -> publishError(IllegalExecutionTypeException())
        }
    }

    /** The user asked to set biometrics up: the request goes out with the flag set. */
    fun requestSetup() {
        subscribeWithDefault(api.fetchWithFlag(true))
    }

    /** The user cancelled the setup: the flow returns to the operation before this one. */
    fun cancelSetup() {
        returnToOperation()
    }

    private fun performFlow() {
        subscribeWithDefault(
            api.fetchWithFlag(
                false
            )
        )
    }

    private fun performSkip() {
        subscribeWithDefault(api.fetchRecent())
    }
}
