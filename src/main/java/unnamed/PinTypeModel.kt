package unnamed

/**
 * What a PIN screen is for: authorization, PIN change, biometric or fast-auth setup, a partner's
 * or confidant's PIN.
 */
interface PinTypeModel
