/*
 * Collects timed entries for SSO network calls under the name "SsoApiCategory", one class per
 * call. Each entry turns a single MetricTimePoint into a genus through MetricGenusFactory.create,
 * with the point given for both arguments, and logs with a null level and loggingKind 6. GrantType
 * and SsoLogErrorTypes sit alongside the entries as plain enums with empty companion objects. No
 * entry references them, so any link between an entry and a grant type or error is made outside
 * these classes.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

/**
 * Metrics about api errors and network request in general
 */
sealed interface SsoApiCategory : AuthLogCategory {
    override val name: String
        get() = "SsoApiCategory"

    class SsoStep(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoIntrospect(
        timePoint: MetricTimePoint,
    ): AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoValidate(
        timePoint: MetricTimePoint,
    ): AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoLogout(
        timePoint: MetricTimePoint,
    ): AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoToken(
        timePoint: MetricTimePoint,
    ): AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoRevokeToken(
        timePoint: MetricTimePoint,
    ): AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoAuthorize(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    /**
     * The constant names match OAuth 2.0 grant type names in upper case, for example REFRESH_TOKEN
     * for refresh_token. The enum stores no string form of its own.
     */
    enum class GrantType {
        REFRESH_TOKEN,
        AUTHORIZATION_CODE,
        CLIENT_CREDENTIALS;

        companion object
    }

    /**
     * Several constants, such as INVALID_REQUEST and INVALID_GRANT, match OAuth 2.0 error codes in
     * upper case. Others, such as NO_CONNECTION and SERVER_TIMEOUT, cover failures that carry no
     * server error code.
     */
    enum class SsoLogErrorTypes {
        INVALID_REQUEST,
        INVALID_CLIENT,
        UNAUTHORIZED_CLIENT,
        ACCESS_DENIED,
        CONVERSATION_NOT_FOUND,
        UNSUPPORTED_GRANT_TYPE,
        UNSUPPORTED_RESPONSE_TYPE,
        INVALID_SCOPE,
        SERVER_ERROR,
        TEMPORARILY_UNAVAILABLE,
        INTERACTION_REQUIRED,
        INVALID_GRANT,
        LIMIT_EXCEEDED,
        NO_CONNECTION,
        SERVER_TIMEOUT,
        TOO_EARLY,
        //unmapped error type
        UNKNOWN;

        companion object
    }

    /**
     * Declared after the enums but built like the other call entries, with the same genus
     * construction, a null level and loggingKind 6.
     */
    class SsoDeviceRegistration(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory

    class SsoDeviceCipherKey(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoApiCategory
}
