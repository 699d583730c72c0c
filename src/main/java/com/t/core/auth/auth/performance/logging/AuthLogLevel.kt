package com.t.core.auth.auth.performance.logging

/**
 * Tool for SDK debug logging: A set of available log levels .
 */
enum class AuthLogLevel {

    /**
     * Ordered from most to least severe; reordering changes ordinal-based comparisons.
     */
    ERROR,
    WARNING,
    INFO,
    DEBUG
}
