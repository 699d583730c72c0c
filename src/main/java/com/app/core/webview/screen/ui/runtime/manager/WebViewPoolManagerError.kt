/*
 * Errors thrown by the web view pool; NoCapacity means eviction freed no slot.
 */
package com.app.core.webview.screen.ui.runtime.manager

sealed class WebViewPoolManagerError : Exception() {

    data object NoCapacity : WebViewPoolManagerError()
}
