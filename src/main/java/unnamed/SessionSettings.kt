package unnamed

/** Session settings of the auth manager component: whether the session expiration timer is off. */
class SessionSettings(val isExpirationDisabled: Boolean)
