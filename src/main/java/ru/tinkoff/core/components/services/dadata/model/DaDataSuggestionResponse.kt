/*
 * Wraps a list of suggestions whose payload type is fixed by the Data parameter.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class DaDataSuggestionResponse<Data>(
    @NameAlias("suggestions")
    val apiSuggestions: List<DaDataApiSuggestion<Data>>
)
