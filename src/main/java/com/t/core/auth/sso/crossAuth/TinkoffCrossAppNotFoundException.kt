/*
 * Defines a sealed RuntimeException; only subclasses declared in this package or module can extend
 * it.
 */
package com.t.core.auth.sso.crossAuth

sealed class TinkoffCrossAppNotFoundException : RuntimeException()
