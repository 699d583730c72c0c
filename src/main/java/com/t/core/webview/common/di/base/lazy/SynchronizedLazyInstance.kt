/*
 * Declares a nested IllegalStateException subtype that carries only a message.
 */
package com.t.core.webview.common.di.base.lazy

internal class SynchronizedLazyInstance {

    class CycleException(message: String) : IllegalStateException(message)
}
