/*
 * Exception with a message from the caller, for a badly formatted URL.
 */
package com.t.core.auth.feature.webview.auth.domain

class InternalWrongUrlFormatException(message: String) : Exception(message)
