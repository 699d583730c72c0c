/*
 * Wraps an ErrorInfo in an Exception whose message is the error's message.
 */
package com.t.core.webview.screen

import unnamed.ErrorInfo

public class PmHandleException(
    public val error: ErrorInfo,
) : Exception(error.message) {

    /**
     * Returns this without storing the cause, so getCause stays null.
     */
    public override fun initCause(cause: Throwable?): Throwable {
        return this
    }
}
