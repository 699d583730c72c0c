/*
 * Declares the user web identifier log category as a set of singleton simple-genus logs. Most
 * cover failures such as key generation, server opening, socket timeout and request parsing. Only
 * the launch log carries extra data, a string map built by its buildParams helper.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import unnamed.AuthLogCategory
import unnamed.BaseAuthLog
import unnamed.DurationFormatter
import unnamed.ParamsBuilder

sealed interface UserWebIdentifierCategory : AuthLogCategory {

    override val name: String
        get() = "UserWebIdentifierCategory"

    object UserWebIdentifierGenerateKeyError : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory

    object UserWebIdentifierOpenServerError : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory

    object UserWebIdentifierLaunched : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory {

        @JvmStatic
        fun buildParams(localPort: Int, timeoutMs: Long): Map<String, String> =
            ParamsBuilder().apply {
                put(
                    key = "timeout",
                    value = DurationFormatter.format(timeoutMs),
                )

                put(
                    key = "port",
                    value = localPort.toString(),
                )
            }.build()
    }

    object UserWebIdentifierSocketTimeout : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory

    object UserWebIdentifierParseRequestTypeError : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory

    object UserWebIdentifierUnknownError : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory

    object UserWebIdentifierRequestTypeError : BaseAuthLog(AuthLogGenus.SimpleLog), UserWebIdentifierCategory

    object UserWebIdentifierProtocolNotSupportedError : BaseAuthLog(AuthLogGenus.SimpleLog),
        UserWebIdentifierCategory
}
