package unnamed

/**
 * A step that runs once when the app starts, after the container is up.
 */
interface AppStartup {
    suspend fun initialize()
}
