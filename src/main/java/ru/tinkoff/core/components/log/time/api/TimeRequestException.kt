package ru.tinkoff.core.components.log.time.api

/**
 * The time request failed: the HTTP call was unsuccessful or the server answered with a result code
 * other than "OK".
 */
class TimeRequestException(message: String) : Exception(message)
