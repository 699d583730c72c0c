/*
 * Lists country code field actions, and toString returns the snake_case string, so
 * COUNTRY_CODE_FIELD_CHOOSE prints country_code_field_choose.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PhoneField(private val value: String) {
    COUNTRY_CODE_FIELD_TYPE("country_code_field_type"),
    COUNTRY_CODE_FIELD_CHOOSE("country_code_field_choose")
    ;

    override fun toString(): String {
        return value
    }
}
