package unnamed

/**
 * Marks a metrics API that is still experimental and may change without notice.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class ExperimentalMetricsApi
