/*
 * Models WebView load failures as a sealed Throwable hierarchy with one subtype per kind of
 * failure, each giving a short text through describe. Stack traces are never captured, so creating
 * these values skips the stack walk.
 */
package com.t.core.webview.screen.ui.error

import android.net.http.SslError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

internal sealed class CoreWebViewError : Throwable() {

    /**
     * Final, so no subtype can turn stack capture back on.
     */
    final override fun fillInStackTrace() = this

    /**
     * Defaults to toString, which data classes and data objects generate from their properties or
     * name.
     */
    open fun describe(): String = toString()

    data class OnReceivedSslError(val error: SslError) : CoreWebViewError()
    data class OnAuthError(val exception: Throwable) : CoreWebViewError()

    data class OnReceivedHttpError(
        val request: WebResourceRequest,
        val response: WebResourceResponse,
    ) : CoreWebViewError() {
        // Reduces the description to the HTTP status code alone, so a 404 response yields "404".
        override fun describe(): String = response.statusCode.toString()

        override fun toString(): String {
            val isForMainFrame = request.isForMainFrame
            return "OnReceivedHttpError: url=${request.url}, isForMainFrame=$isForMainFrame, " +
                    "isRedirect=${request.isRedirect}, statusCode=${response.statusCode}"
        }
    }

    data class OnReceivedOtherError(
        val request: WebResourceRequest?,
        val errorCode: Int?,
        val description: String?,
    ) : CoreWebViewError()

    data object WebViewUnavailable : CoreWebViewError()

    data object WebViewCrash : CoreWebViewError()

    data object FatalError : CoreWebViewError()

    data class UrlLoadTimeout(val timeout: Long) : CoreWebViewError()

    data class UrlLoadNotSecure(val url: String) : CoreWebViewError()
}
