/*
 * Holds a nullable name and a nullable post, each under its NameAlias key.
 */
package ru.tinkoff.core.components.services.dadata.model

import unnamed.NameAlias

data class Management(
    @NameAlias("name")
    val name: String?,
    @NameAlias("post")
    val post: String?,
)
