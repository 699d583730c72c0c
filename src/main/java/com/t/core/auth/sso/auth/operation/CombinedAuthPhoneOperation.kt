/*
 * Phone operation for the combined flow; its options default to PhoneOptions(false) when none are
 * given.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.auth.auth.operations.PhoneOperation
import unnamed.PhoneOptions

internal class CombinedAuthPhoneOperation(override val options: PhoneOptions = PhoneOptions(false)) :
    PhoneOperation()
