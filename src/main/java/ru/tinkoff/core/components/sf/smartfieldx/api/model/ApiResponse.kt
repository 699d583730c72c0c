/*
 * Wraps a payload of type T with a result code and optional messages; isSuccess checks only the
 * code.
 */
package ru.tinkoff.core.components.sf.smartfieldx.api.model

import unnamed.NameAlias

/**
 * Response wrapper with result code, payload and error messages
 */
class ApiResponse<T>(
    @NameAlias("resultCode")
    val resultCode: String,
    @NameAlias("payload")
    val payload: T,
    @NameAlias("errorMessage")
    val errorMessage: String?,
    @NameAlias("plainMessage")
    val plainMessage: String?
) {

    companion object {
        const val SUCCESS_RESULT_CODE = "OK"
    }

    /**
     * Exact, case-sensitive match with "OK", so "ok" or an empty code counts as failure.
     */
    val isSuccess: Boolean
        get() = resultCode == SUCCESS_RESULT_CODE
}
