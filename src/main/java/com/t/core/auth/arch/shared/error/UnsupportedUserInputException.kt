/*
 * IllegalArgumentException for an operation with no supported user input.
 */
package com.t.core.auth.arch.shared.error

class UnsupportedUserInputException(message: String) : IllegalArgumentException(message)
