/*
 * A single-instance AuthScenarioStatus case: any object of this type equals it, its hash is a
 * fixed constant, and it prints as NeedNewAuth.
 */
package com.t.core.auth.auth.auth

import unnamed.AuthScenarioStatus

object `AuthScenarioStatus$NeedNewAuth` : AuthScenarioStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `AuthScenarioStatus$NeedNewAuth`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1061116076

    override fun toString(): String = "NeedNewAuth"
}
