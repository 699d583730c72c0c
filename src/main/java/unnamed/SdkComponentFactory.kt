package unnamed

/**
 * The factory SdkBootstrap installs in each of [SdkComponentSlots]: on the slot's first get it
 * takes the component from [session]'s container. Kind 0 core, 1 network, 5 flows, 6 crypto,
 * 7 keys, any other users.
 */
class SdkComponentFactory(
    @JvmField val session: AuthComponentInitializer,
    @JvmField val kind: Int,
) : ActionListener {
    override fun invoke(): Any? = session.container().get(
        when (kind) {
            0 -> SdkCoreComponent::class
            1 -> NetworkComponent::class
            5 -> FlowComponent::class
            6 -> CryptoComponent::class
            7 -> KeysComponent::class
            else -> UserComponent::class
        }
    )
}
