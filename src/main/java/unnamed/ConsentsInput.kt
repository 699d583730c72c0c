package unnamed

/** The user's answer on the consents screen. */
interface ConsentsInput
