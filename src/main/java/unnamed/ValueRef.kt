package unnamed

/**
 * A mutable box a lambda and its caller share: one side sets [value], the other reads it back.
 */
class ValueRef<T> {
    @JvmField
    var value: T? = null
}
