/*
 * Holds five nullable name variants: full, short, latin, and the full and short forms with opf,
 * each under its own NameAlias key.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class PartyDataName(
    @NameAlias("full")
    val full: String?,
    @NameAlias("short")
    val short: String?,
    @NameAlias("latin")
    val latin: String?,
    @NameAlias("full_with_opf")
    val fullWithOpf: String?,
    @NameAlias("short_with_opf")
    val shortWithOpf: String?,
)
