/*
 * Cross-auth success kind; toString yields "pin" or "seamless" instead of the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class CrossAuthSuccessTypes(private val value: String) {
    PIN("pin"),
    SEAMLESS("seamless");

    override fun toString(): String {
        return value
    }
}
