package ru.tinkoff.core.components.log.time.api

/**
 * Answer of the time server (GET v1/now): [resultCode] is "OK" on success and [payload] holds the
 * server time in epoch milliseconds.
 */
class TimeResponse(
    val resultCode: String?,
    val payload: TimePayload?,
) {
    class TimePayload(val milliseconds: Long)
}
