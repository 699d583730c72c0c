package unnamed

/**
 * What the partner consents screen shows: the author's and recipient's avatars, the [title], the
 * partner's name, the consents the user can grant ([credentialData], one checkbox each) and
 * [additionalData], lines of text shown under them.
 */
data class ConsentsScreenData(
    val title: String?,
    val partnerName: String?,
    val authorAvatarUrl: String?,
    val recipientAvatarUrl: String?,
    val credentialData: ArrayList<ConsentInfoUiModel>,
    val additionalData: List<ConsentTextCell>,
)

/** One line of text of the consents screen's additional data. */
data class ConsentTextCell(val text: CharSequence)
