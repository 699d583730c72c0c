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
}
