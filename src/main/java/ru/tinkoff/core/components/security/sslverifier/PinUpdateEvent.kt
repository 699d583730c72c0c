/*
 * Holds Params, which wraps an error type string and exposes it via toMap as errorType.
 */
package ru.tinkoff.core.components.security.sslverifier

import unnamed.ToMapParams

internal class PinUpdateEvent {

    class Params(val errorType: String) : ToMapParams {
        override fun toMap(): Map<String, Any?> = mapOf("errorType" to errorType)
    }
}
