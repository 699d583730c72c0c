/*
 * Has two sources, SYNC and ASYNC, and toLogSource maps each one to the same-named Source of the
 * blocking-countries log category, so a log entry can record which one applied.
 */
package com.t.core.auth.auth.auth.model

import com.t.core.auth.performance.logs.BlockingOperationCategory

internal enum class `PhoneCountryInfo$PhoneCountryInfoSource` {
    SYNC,
    ASYNC;

    fun toLogSource(): BlockingOperationCategory.BlockingGetRequiredCountries.Source {
        // The when has no else branch, so any new constant needs its own branch here.
        return when (this) {
            SYNC -> BlockingOperationCategory.BlockingGetRequiredCountries.Source.SYNC
            ASYNC -> BlockingOperationCategory.BlockingGetRequiredCountries.Source.ASYNC
        }
    }
}
