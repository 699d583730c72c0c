package unnamed

/** Marks an auth screen of the older UI, kept beside its redesigned version. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class LegacyScreen
