package unnamed

/** What the SDK bootstrap gives once it has run: the session initializer it ran with. */
class ConfigSnapshot(val session: AuthComponentInitializer)
