/*
 * Two-state result of codeword validation; toString prints SUCCESS or FAIL.
 */
package com.t.core.auth.auth.analytics.domain.model

/**
 * Результат операции
 */
enum class CodewordInputValidationResult {
    SUCCESS, FAIL
}
