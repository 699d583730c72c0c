package com.t.core.auth.feature.phone.autofill.data.model

/**
 * Carries the provider's error code; message is optional and null by default.
 */
class ApiProviderException(
    val code: String,
    override val message: String? = null
) : Exception()
