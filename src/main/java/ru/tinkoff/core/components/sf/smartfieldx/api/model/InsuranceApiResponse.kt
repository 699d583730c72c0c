/*
 * Holds a payload with a nullable result code, error id and nested Error; unlike ApiResponse it
 * has no success check, and its NameAlias values are capitalized.
 */
package ru.tinkoff.core.components.sf.smartfieldx.api.model

import unnamed.NameAlias

class InsuranceApiResponse<T>(
    @NameAlias("ResultCode")
    val resultCode: String?,
    @NameAlias("Payload")
    val payload: T,
    @NameAlias("ErrorId")
    val errorId: String?,
    @NameAlias("Error")
    val error: Error?
) {
    class Error(
        @NameAlias("Domain")
        val domain: String?,
        @NameAlias("ResultCode")
        val resultCode: String?,
        @NameAlias("UserMessage")
        val userMessage: String?,
        @NameAlias("DeveloperMessage")
        val developerMessage: String?
    )
}
