/*
 * Names permission kinds, and toString returns the lowercase value, so PHOTO prints photo.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PermissionType(private val value: String) {
    PHONE("phone"),
    PHOTO("photo")
    ;

    override fun toString(): String {
        return value
    }
}
