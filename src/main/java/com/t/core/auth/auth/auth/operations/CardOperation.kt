/*
 * A UI operation that holds one CardInputConfig and adds nothing else.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.CardInputConfig

internal class CardOperation constructor(
        val card: CardInputConfig
) : AuthUiOperation()
