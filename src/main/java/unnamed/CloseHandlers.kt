package unnamed

/**
 * The close handler of an onboarding screen, made from the handlers the screen has: the first
 * one given (in parameter order) runs when the flow is closed; with none given a close does
 * nothing.
 */
fun createCloseHandler(
    onBack: (() -> Any?)?,
    onCancel: (() -> Any?)?,
    onDismiss: (() -> Any?)?,
    onClose: (() -> Any?)?,
    onFinish: (() -> Any?)?,
): () -> Any? {
    val handler = onBack ?: onCancel ?: onDismiss ?: onClose ?: onFinish
    return { handler?.invoke() }
}

/**
 * The close listener of an onboarding flow that runs [handler] ([kind] tells its screens apart;
 * 2 is the ID call screen).
 */
class FlowCloseListener(val kind: Int, private val handler: () -> Any?) : CloseListener {
    override fun onClose() {
        handler()
    }
}
