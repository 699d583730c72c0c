/*
 * Declares the toggles log category with two singleton logs: a debug-level check log and a
 * warning-level fallback log. It also has enums whose string values label a toggle's scope and
 * source.
 */
package com.t.core.auth.performance.logs

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel
import unnamed.AuthLogCategory
import unnamed.BaseAuthLog

sealed interface TogglesCategory : AuthLogCategory {

    enum class Scope(val value: String) {
        PREAUTH("preauth"),
        AUTH("auth")
    }

    object ToggleChecked : BaseAuthLog(
        logGenus = AuthLogGenus.SimpleLog,
        logLevel = AuthLogLevel.DEBUG
    ), TogglesCategory

    /**
     * The value strings are lowercase snake-case labels, for example DEFAULT_ON_EXCEPTION maps to
     * default_on_exception.
     */
    enum class ToggleSource(val value: String) {
        REMOTE_AUTH("remote_auth"),
        REMOTE_PREAUTH("remote_preauth"),
        LOCAL("local"),
        DEFAULT_ON_EXCEPTION("default_on_exception")
    }

    object TogglesFallbackUsed : BaseAuthLog(
        logGenus = AuthLogGenus.SimpleLog,
        logLevel = AuthLogLevel.WARNING
    ), TogglesCategory

    override val name: String
        get() = "TogglesCategory"

}
