/*
 * Holds nullable passport issuer data; the property issuerCode carries the NameAlias key
 * issuerDivisionCode, not its own name.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.passport.model

import unnamed.NameAlias

class PassportAutofillData (
    @NameAlias("issuerDivisionCode")
    val issuerCode: String?,
    @NameAlias("issuerName")
    val issuerName: String?,
    @NameAlias("issueDate")
    val issueDate: String?
)
