/*
 * Holds screen size variants, and toString yields snake_case values such as full_screen, which
 * match the lowercased constant names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PrincipalScreenType(private val value: String) {
    SMALL_SELECTION_SCREEN("small_selection_screen"),
    FULL_SCREEN("full_screen")
    ;

    override fun toString(): String {
        return value
    }
}
