/*
 * Fill mode, auto or default; toString returns the lowercase value instead of the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class FillParam(private val value: String) {
    AUTO("auto"),
    DEFAULT("default");

    override fun toString(): String {
        return value
    }
}
