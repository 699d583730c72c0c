package com.t.core.auth.auth.webViewAuth

/**
 * A field the web-view SSO sign-in needs came back empty; the message names the field.
 */
class EmptySsoDataException(message: String?) : Exception(message)
