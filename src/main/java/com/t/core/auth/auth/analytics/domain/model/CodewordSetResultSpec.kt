/*
 * Combines whether a codeword was set or skipped with whether that succeeded.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class CodewordSetResultSpec {
    SET_SUCCESS, SET_FAIL, SKIP_SUCCESS, SKIP_FAIL
}
