package unnamed

/**
 * The phone step requires a SIM card in the device (remote flag requiredSim).
 */
object SimRequired : SimState {
    override fun toString(): String = "SimRequired"
}
