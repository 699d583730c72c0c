/*
 * Tells a new client from the current one, and toString yields new or current rather than the
 * constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PermissionsShownClient(private val value: String) {
    NEW("new"),
    CURRENT("current"),
    ;

    override fun toString(): String {
        return value
    }
}
