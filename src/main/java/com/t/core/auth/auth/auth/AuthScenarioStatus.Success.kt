/*
 * A single-instance AuthScenarioStatus case: any object of this type equals it, its hash is a
 * fixed constant, and it prints as Success.
 */
package com.t.core.auth.auth.auth

import unnamed.AuthScenarioStatus

object `AuthScenarioStatus$Success` : AuthScenarioStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `AuthScenarioStatus$Success`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 193953725

    override fun toString(): String = "Success"
}
