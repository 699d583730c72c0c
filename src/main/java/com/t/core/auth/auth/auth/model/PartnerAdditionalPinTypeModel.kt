/*
 * A stateless singleton PinTypeModel that adds no members of its own.
 */
package com.t.core.auth.auth.auth.model

import unnamed.Flags
import unnamed.PinTypeModel

internal object PartnerAdditionalPinTypeModel : PinTypeModel
