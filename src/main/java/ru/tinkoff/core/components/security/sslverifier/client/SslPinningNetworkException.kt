/*
 * IOException carrying an Int statusCode, exposed to Java as a public field, plus an optional
 * message.
 */
package ru.tinkoff.core.components.security.sslverifier.client

import java.io.IOException

class SslPinningNetworkException(
    @JvmField val statusCode: Int,
    message: String?
) : IOException(message)
