package com.t.core.auth.auth.webViewAuth

/**
 * Возникает при неудачной аутентификации, когда `SDK` не получает access_token
 */
class NoAccessTokenException(message: String) : Exception(message)
