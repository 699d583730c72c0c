package unnamed

/**
 * A collector of a flow's values (the flow collector under the name the code uses): [o] takes each
 * value the flow emits, suspending while it handles it.
 */
interface ii3 {
    suspend fun o(value: Any?)
}
