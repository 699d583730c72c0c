@file:JvmName("TransitionSpecKt")

package unnamed

/** The screen fades between its states. */
@JvmField
val fadeTransitions: TransitionSpec = object : TransitionSpec {
    override fun toString(): String = "fadeTransitions"
}
