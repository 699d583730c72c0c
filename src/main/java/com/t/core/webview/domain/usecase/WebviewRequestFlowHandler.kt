package com.t.core.webview.domain.usecase

internal class WebviewRequestFlowHandler {

    /**
     * Extends Error, so catch blocks for Exception will not catch it.
     */
    data class PoolWithdrawnError(val soft: Boolean) : Error() {
        /**
         * Skips stack capture, so instances record no stack trace.
         */
        override fun fillInStackTrace() = this
    }

    /**
     * The system WebView cannot be used (missing, being updated, or failing to load). Extends
     * Error, like PoolWithdrawnError.
     */
    class WebViewNotAvailableError : Error("WebView is not available")
}
