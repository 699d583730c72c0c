package unnamed

/**
 * Told when the user continues from the offline-auth onboarding offer (the offer presenter's
 * continue tap).
 */
fun interface OfflineAuthCallback {
    fun onContinue()
}
