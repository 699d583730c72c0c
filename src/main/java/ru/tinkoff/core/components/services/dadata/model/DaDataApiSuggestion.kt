/*
 * Generic suggestion: a typed data payload plus the value and unrestricted_value strings, mapped
 * through NameAlias.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class DaDataApiSuggestion<Data>(
    @NameAlias("data")
    val data: Data,
    @NameAlias("unrestricted_value")
    val unrestrictedValue: String,
    @NameAlias("value")
    val value: String
)
