package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a complaint about a match profile (MatchApi.reportComplaint): a fresh complaint id,
 * the profile complained about, the category code, the reason type and, for a free-text reason,
 * its text (at most 500 characters).
 */
@Serializable
data class ComplaintRequest(
    val complaintId: String,
    val targetId: String,
    val category: String,
    val reason: String,
    val comment: String?,
)
