/*
 * Serializable wrapper around a single non-null bank identification code string.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.bank

import java.io.Serializable

import unnamed.NameAlias

data class BankIdentificationCode(
    @NameAlias("code")
    val code: String
): Serializable
