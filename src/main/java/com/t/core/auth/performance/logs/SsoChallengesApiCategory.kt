/*
 * Holds timed entries for OTP and TOTP challenge calls under the name "SsoChallengesApiCategory".
 * Each entry is built from one MetricTimePoint given to MetricGenusFactory.create as both
 * arguments, and logs with a null level and loggingKind 6. SsoChallengesErrorTypes lists the error
 * kinds, with UNKNOWN as the fallback.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.MetricTimePoint
import unnamed.AuthLogCategory
import unnamed.AuthLogEntry
import unnamed.MetricGenusFactory

/**
 * Metrics about api errors
 */
sealed interface SsoChallengesApiCategory : AuthLogCategory {
    override val name: String
        get() = "SsoChallengesApiCategory"

    class SetIntentionByOtp(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoChallengesApiCategory

    class SetTotpByUser(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoChallengesApiCategory

    class TotpDeleteByUser(
        timePoint: MetricTimePoint,
    ) : AuthLogEntry(MetricGenusFactory.create(timePoint, timePoint), null, 6), SsoChallengesApiCategory

    /**
     * This enum uses TIMEOUT where the other error enums here use SERVER_TIMEOUT, so code mapping
     * between them must handle the different name. The empty companion object gives a target for
     * companion extension functions.
     */
    enum class SsoChallengesErrorTypes {
        ACCOUNT_NOT_FOUND,

        ILLEGAL_CALL_FOR_ACCOUNT,

        INTERNAL_ERROR,

        SET_CHALLENGE_EXPIRED,

        OTP_DISPATCH_LIMIT_REACHED,

        OTP_CODE_LIMIT_REACHED,

        INVALID_OTP_CODE,

        TOTP_CODE_LIMIT_REACHED,

        INVALID_TOTP_CODE,

        NO_CONNECTION,

        TIMEOUT,

        //unmapped error types
        UNKNOWN;

        companion object
    }
}
