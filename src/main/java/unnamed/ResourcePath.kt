package unnamed

/** The bundled JSON resource that an API call is tied to. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ResourcePath(val value: String)
