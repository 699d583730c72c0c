package com.t.core.auth.auth.auth.model

import unnamed.PinTypeModel

/**
 * Stateless marker object whose only role is implementing PinTypeModel.
 */
internal object PartnerAdditionalPinTypeModel : PinTypeModel
