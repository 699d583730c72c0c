/*
 * Carries a search string plus optional limit, provider id, branch and budget flags; only
 * searchString is non-null.
 */
package ru.tinkoff.core.components.sf.smartfieldx.feature.bank

import unnamed.NameAlias

class BankSuggestionRequest(
    @NameAlias("searchString")
    val searchString: String,
    @NameAlias("limit")
    val limit: Int?,
    @NameAlias("providerId")
    val providerId: String?,
    @NameAlias("withBranches")
    val withBranches: Boolean?,
    @NameAlias("isBudget")
    val isBudget: Boolean?
)
