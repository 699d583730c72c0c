/*
 * Sends the entered pin together with the setup flow options through the card API when executed.
 * It decides whether the brand id icon shows by comparing the invalid SSO session count with the
 * largest count among three cross-auth operation types.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation
import com.t.core.auth.sso.auth.operation.SeamlessCrossAuthOperation
import com.t.core.auth.sso.auth.operation.SsoCrossAuthChooseUserOperation
import kotlin.math.max
import unnamed.BrandIdOptions
import unnamed.CardApi
import unnamed.Options
import unnamed.PinTypeModel
import unnamed.CrossAuthPolicy
import unnamed.subscribeWithDefault

internal class SetupPinExecutor(
    private val api: CardApi,
    private val pinTypeModel: PinTypeModel,
    private val setupPinFlow: Options,
    private val stateWrapper: CrossAuthPolicy,
) : UserInputExecutor() {

    /**
     * The caller sets this before execute, which sends whatever value it holds at that moment.
     */
    var pin: String = ""

    override fun getDefaultTag(): String =
        "SetupPinExecutor(setupPinFlow = $setupPinFlow, showBrandIdIcon = $showBrandIdIcon)"

    override fun execute() {
        subscribeWithDefault(api.sendMessage(pin, setupPinFlow))
    }

    // The icon is hidden for brand id flows and when an invalid SSO session came after the last cross-auth operation
    val showBrandIdIcon: Boolean
        get() {
            val isBrandId = setupPinFlow is BrandIdOptions
            val counter = stateWrapper.counts
            // The highest count among the three cross-auth operation types; for example, counts 1,
            // 3 and 2 give 3.
            val lastCrossAuth = max(
                counter.countOf(SsoCrossAuthChooseUserOperation::class.java),
                max(
                    counter.countOf(CrossAuthPinOperation::class.java),
                    counter.countOf(SeamlessCrossAuthOperation::class.java)
                )
            )
            // With lastCrossAuth at 3, an invalid-session count of 3 or less keeps the icon unless
            // the flow is BrandIdOptions, while a count of 4 hides it.
            return counter.countOf(CrossAuthInvalidSsoSessionOperation::class.java) <= lastCrossAuth && !isBrandId
        }
}
