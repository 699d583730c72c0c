/*
 * Holds one name suggestion: its value and a gender, both nullable strings.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.name

import unnamed.NameAlias

data class NameSuggest(
    @NameAlias("value")
    val value: String?,
    @NameAlias("gender")
    val gender: String?
)
