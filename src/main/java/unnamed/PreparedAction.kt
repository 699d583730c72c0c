package unnamed

/** A prepared step run for its effect only. */
fun interface PreparedAction {
    fun run()

    companion object {
        /** Runs [action]; a missing action fails like any other failure of the step. */
        @JvmStatic
        fun run(action: PreparedAction?) {
            action!!.run()
        }
    }
}
