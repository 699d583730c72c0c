/*
 * An AuthScenarioStatus case that carries a status text, the thrown error and the failure details;
 * as a data class, its equality compares all three fields.
 */
package com.t.core.auth.auth.auth

import unnamed.AuthScenarioStatus
import unnamed.ScenarioFailingDetails

data class `AuthScenarioStatus$ScenarioFailed`(
        val status: String,
        val throwable: Throwable,
        val scenarioFailingDetails: ScenarioFailingDetails,
) : AuthScenarioStatus() {

    override fun describe(): String {
        val simpleName = `AuthScenarioStatus$ScenarioFailed`::class.java.simpleName
        // describe shows only the throwable's message, which prints as null when absent, while
        // toString prints the whole throwable.
        val message = throwable.message
        return "$simpleName, status=$status, throwable=$message, scenarioFailingDetails: $scenarioFailingDetails."
    }

    override fun toString(): String =
        "ScenarioFailed(status=$status, throwable=$throwable, scenarioFailingDetails=$scenarioFailingDetails)"
}
