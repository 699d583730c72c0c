/*
 * Defines an unchecked exception that carries a caller-supplied message.
 */
package com.t.core.auth.sso.crossAuth

class TinkoffUserNotFoundException(message : String) : RuntimeException(message)
