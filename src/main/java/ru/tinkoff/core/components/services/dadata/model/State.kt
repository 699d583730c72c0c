/*
 * Wraps one nullable status string under the status key; any field may be null.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class State(
    @NameAlias("status")
    val status: String?,
)
