/*
 * Enumerates keyboard code kinds, each tied to a lowercase wire string and converted through
 * KeyboardCodeTypeAdapter.
 */
package com.t.core.auth.sso.api.response

import unnamed.KeyboardCodeTypeAdapter
import unnamed.StringAnnotation
import unnamed.Target2

@Target2(with = KeyboardCodeTypeAdapter::class)
enum class KeyboardCodeType {
    @StringAnnotation("numeric")
    NUMERIC,

    @StringAnnotation("alphanumeric")
    ALPHANUMERIC,

    @StringAnnotation("alphabetic")
    ALPHABETIC
}
