/*
 * Carries a text query and a result count that defaults to 10 when the caller omits it.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class DaDataSuggestionRequest(

    @NameAlias("query")
    val query: String,

    @NameAlias("count")
    val count: Int = 10,
)
