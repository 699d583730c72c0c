/*
 * An IllegalArgumentException subtype that only passes its message to the parent.
 */
package com.t.core.auth.sso.auth.model

class UnsupportedCoordinatorTypeException(
    message: String
) : IllegalArgumentException(message)
