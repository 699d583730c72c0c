/*
 * Abstract self-executed operation type that marks the start of TOTP deletion.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

internal abstract class StartTotpDeleteOperation : SelfExecutedAuthOperation()
