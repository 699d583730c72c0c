/*
 * Holds screen type variants, and toString returns snake_case values such as search_screen, not
 * the constant names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class Type(private val value: String) {
    SMALL_SELECTION_SCREEN("small_selection_screen"),
    SEARCH_SCREEN("search_screen")
    ;

    override fun toString(): String {
        return value
    }
}
