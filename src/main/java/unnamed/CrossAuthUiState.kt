package unnamed

/**
 * What the cross-auth screen shows: the [accounts] to choose from (their ids in [accountIds]), the
 * [scenario] that picks the title and analytics, the name of the app asking ([applicationName],
 * null when unknown) and whether the extra "other user" item follows the accounts. States are
 * compared by value, so an equal state is not shown twice. The presenter's mapped result,
 * [CrossAuthUserList], is one.
 */
open class CrossAuthUiState(
    @JvmField val accounts: ArrayList<Any?>,
    @JvmField val accountIds: ArrayList<String>,
    @JvmField val scenario: CrossAuthScenario,
    @JvmField val applicationName: String?,
    @JvmField val showExtraItem: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is CrossAuthUiState && accounts == other.accounts && accountIds == other.accountIds &&
            scenario == other.scenario && applicationName == other.applicationName && showExtraItem == other.showExtraItem

    override fun hashCode(): Int =
        listOf(accounts, accountIds, scenario, applicationName, showExtraItem).hashCode()

    override fun toString(): String =
        "CrossAuthUiState(accounts=$accounts, accountIds=$accountIds, scenario=$scenario, " +
            "applicationName=$applicationName, showExtraItem=$showExtraItem)"
}
