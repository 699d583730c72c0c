/*
 * Exception whose message names the SSO field that was empty.
 */
package com.t.core.auth.feature.webview.auth.domain

import unnamed.SsoField

class InternalEmptySsoDataException(field: SsoField) :
    Exception("empty sso field = ${field.fieldName}")
