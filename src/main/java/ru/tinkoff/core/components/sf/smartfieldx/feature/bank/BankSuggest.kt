/*
 * Describes one suggested bank with its name, code, optional correspondent account and branch
 * flag, plus optional foreign flag and brand. The four-argument constructor and the custom copy
 * serve callers that pass only the first four fields.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.bank

import java.io.Serializable

import unnamed.NameAlias

data class BankSuggest(
    @NameAlias("name")
    val name: String,
    @NameAlias("bankIdentificationCode")
    val bik: BankIdentificationCode,
    @NameAlias("correspondentAccount")
    val correspondentAccount: CorrespondentAccount?,
    @NameAlias("isBranch")
    val isBranch: Boolean?,
    @NameAlias("isForeign")
    val isForeign: Boolean? = null,
    @NameAlias("brand")
    val brand: Brand? = null,
): Serializable {

    /**
     * Same as the primary constructor with isForeign and brand left null, which are also their
     * defaults.
     */
    constructor(
        name: String,
        bik: BankIdentificationCode,
        correspondentAccount: CorrespondentAccount?,
        isBranch: Boolean?
    ): this(name, bik, correspondentAccount, isBranch, null, null)

    // Copy that keeps the current isForeign and brand
    fun copy(
        name: String = this.name,
        bik: BankIdentificationCode = this.bik,
        correspondentAccount: CorrespondentAccount? = this.correspondentAccount,
        isBranch: Boolean? = this.isBranch
    ): BankSuggest = BankSuggest(name, bik, correspondentAccount, isBranch, isForeign, brand)
}
