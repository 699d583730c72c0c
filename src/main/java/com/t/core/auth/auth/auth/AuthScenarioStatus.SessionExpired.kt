/*
 * A single-instance AuthScenarioStatus case: any object of this type equals it, its hash is a
 * fixed constant, and it prints as SessionExpired.
 */
package com.t.core.auth.auth.auth

import unnamed.AuthScenarioStatus

object `AuthScenarioStatus$SessionExpired` : AuthScenarioStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `AuthScenarioStatus$SessionExpired`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 2065973941

    override fun toString(): String = "SessionExpired"
}
