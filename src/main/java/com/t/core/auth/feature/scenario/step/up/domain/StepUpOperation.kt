/*
 * Marks operations of the step-up scenario as self-executed auth operations.
 */
package com.t.core.auth.feature.scenario.step.up.domain

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation

abstract class StepUpOperation: SelfExecutedAuthOperation()
