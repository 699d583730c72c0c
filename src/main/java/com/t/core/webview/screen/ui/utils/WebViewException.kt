/*
 * Exception that prefixes its message with a flow id and records no stack trace.
 */
package com.t.core.webview.screen.ui.utils

class WebViewException(
    flowId: String,
    message: String?,
    cause: Throwable?,
) : Exception("flowId: $flowId. message: $message", cause) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
