package unnamed

/** The user accepted the consents [items]. */
class AcceptedConsents(val items: List<Any?>) : ConsentsInput
