package com.t.core.auth.feature.phone.autofill.data.model

/**
 * Carries the provider's error code; message is optional and null by default.
 */
class ApiProviderException(
    val code: String,
    override val message: String? = null
) : Exception() {
    /** The code under the name the providers' metrics read (MetricsErrorHandler 2). */
    @JvmField
    val errorCode: String = code
}
