package unnamed

/** The privacy policy the privacy screen shows: [url] is the address its link opens, null when none is known. */
class PrivacyPolicyState(val url: String?)
