/*
 * Serializable wrapper whose single account value may be null.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.bank

import java.io.Serializable

import unnamed.NameAlias

data class CorrespondentAccount(
    @NameAlias("value")
    val value: String?
): Serializable
