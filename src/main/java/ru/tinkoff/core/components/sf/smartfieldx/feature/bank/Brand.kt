/*
 * Holds a bank's branding: name, colors, logo references and links as nullable strings, plus a
 * nullable roundedLogo flag. Serializable, so it can travel inside BankSuggest.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.bank

import unnamed.NameAlias

data class Brand(
    @NameAlias("name")
    val name: String?,
    @NameAlias("baseTextColor")
    val baseTextColor: String?,
    @NameAlias("fileLink")
    val fileLink: String?,
    @NameAlias("link")
    val link: String?,
    @NameAlias("baseColor")
    val baseColor: String?,
    @NameAlias("logoFile")
    val logoFile: String?,
    @NameAlias("logo")
    val logo: String?,
    @NameAlias("id")
    val id: String?,
    @NameAlias("roundedLogo")
    val roundedLogo: Boolean?
) : java.io.Serializable
