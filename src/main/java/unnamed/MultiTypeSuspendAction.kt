package unnamed

/** A job that runs once as a suspend call (a start-up task, a report ...). */
interface MultiTypeSuspendAction {
    suspend fun run()
}
