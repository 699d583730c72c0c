/*
 * Holds aims for the phone step, and toString gives camelCase values, so CHANGE_ACCOUNT prints
 * changeAccount.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PhoneAim(private val value: String) {

    FIRST_TIME("firstTime"),
    CHANGE_ACCOUNT("changeAccount"),

    ;
    override fun toString(): String {
        return value
    }
}
