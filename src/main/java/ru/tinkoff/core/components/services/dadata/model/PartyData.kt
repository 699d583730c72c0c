/*
 * Groups nullable identifiers with nested records for name, management and state. The address
 * reuses the generic suggestion wrapper with a PlaceData payload, so the same type can hold it as
 * holds a suggestion response entry.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class PartyData(
    @NameAlias("inn")
    val inn: String?,
    @NameAlias("kpp")
    val kpp: String?,
    @NameAlias("ogrn")
    val ogrn: String?,
    @NameAlias("address")
    val address: DaDataApiSuggestion<PlaceData>?,
    @NameAlias("management")
    val management: Management?,
    @NameAlias("name")
    val name: PartyDataName?,
    @NameAlias("state")
    val state: State?,
)
