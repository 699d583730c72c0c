/*
 * Subclasses IllegalArgumentException, so handlers for that type also catch this wrapped cause.
 */
package com.t.core.auth.auth.performance.dependency

internal class DependencyProviderException(
    message: String,
    cause: Throwable
) : IllegalArgumentException(message, cause)
