package com.t.core.webview.auth

/**
 * Thrown when no access token is available.
 */
public class WebViewNoAccessTokenException(private val token: String) : Exception(token) {
    /**
     * Narrows the nullable message to String, so it always returns the constructor argument.
     */
    override val message: String get() = token
}
