/*
 * Holds two phone suggestion kinds with no toString override, so each prints its constant name,
 * such as SIM.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PhoneSuggestType {
    SIM,
    GOOGLE_IDENTITY
}
