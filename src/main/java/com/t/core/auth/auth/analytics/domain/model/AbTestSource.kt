/*
 * Names an A/B test source; toString returns the lowercase value, so SYNC prints "sync".
 */
package com.t.core.auth.auth.analytics.domain.model

enum class AbTestSource(private val value: String) {
    SYNC("sync"),
    ASYNC("async");

    override fun toString(): String {
        return value
    }
}
