/*
 * Three grant types for auth logs; the empty companion allows extension functions.
 */
package com.t.core.auth.performance.logs

import androidx.annotation.Keep

/**
 * OAuth2 grant types.
 */
@Keep
enum class GrantType {
    REFRESH_TOKEN,
    AUTHORIZATION_CODE,
    CLIENT_CREDENTIALS;

    companion object
}
