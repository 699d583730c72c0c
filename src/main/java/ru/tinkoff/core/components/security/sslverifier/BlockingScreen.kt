/*
 * Holds Params, which wraps a ScreenOpen and exposes it through toMap under the key screenOpen.
 */
package ru.tinkoff.core.components.security.sslverifier

import unnamed.ScreenOpen
import unnamed.ToMapParams

internal class BlockingScreen {

    class Params(val screenOpen: ScreenOpen) : ToMapParams {
        override fun toMap(): Map<String, Any?> = mapOf("screenOpen" to screenOpen)
    }
}
