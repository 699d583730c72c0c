/*
 * Lists the result codes of the portal API payload, with serialization delegated to
 * ResultCodeSerializer. It includes a check that treats two of the codes as success.
 */
package com.t.core.auth.portal.api.payload

import unnamed.ResultCodeSerializer
import unnamed.l68

@l68(with = ResultCodeSerializer::class)
internal enum class ResultCode {
    OK,
    AUTHENTICATION_FAILED,
    BANK_SERVICE_DISABLED,
    CONFIRMATION_EXPIRED,
    CONFIRMATION_FAILED,
    DEVICE_ALREADY_LINKED,
    DEVICE_LINK_NEEDED,
    INSUFFICIENT_PRIVILEGES,
    INTERNAL_ERROR,
    INVALID_PASSWORD,
    INVALID_REQUEST_DATA,
    NO_DATA_FOUND,
    OPERATION_REJECTED,
    PIN_ALREADY_SET,
    PIN_ATTEMPS_EXCEEDED,
    PIN_IS_NOT_SET,
    ROLE_NOT_GRANTED,
    REQUEST_RATE_LIMIT_EXCEEDED,
    RESEND_FAILED,
    USER_LOCKED,
    WAITING_CONFIRMATION,
    WRONG_CONFIRMATION_CODE,
    WRONG_OPERATION_TICKET,
    WRONG_PIN_CODE,
    SESSION_IS_ABSENT,
    UNKNOWN,
    ;

    /**
     * True only for OK and WAITING_CONFIRMATION; every other code, UNKNOWN included, counts as a
     * failure.
     */
    fun isResultSuccessful(): Boolean =
        this == WAITING_CONFIRMATION || this == OK

    companion object
}
