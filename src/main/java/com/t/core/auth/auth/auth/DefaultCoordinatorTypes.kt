/*
 * Coordinator kinds: AUTH, PROLONG_SESSION, CHANGE_PIN, LOGOUT and FAST_LOGOUT.
 */
package com.t.core.auth.auth.auth

enum class DefaultCoordinatorTypes {
    AUTH, PROLONG_SESSION, CHANGE_PIN, LOGOUT, FAST_LOGOUT
}
