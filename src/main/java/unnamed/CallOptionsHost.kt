package unnamed

/**
 * What the call-options sheet takes from the app's running container (its root scope): the
 * listener told of the chosen number (resolved on first use) and the image loader of the cell
 * icons, each none while unbound.
 */
class CallOptionsHost(private val scope: DependencyScope) {
    fun getLazyValue(): Lazy<CallOptionsListener?> = lazy { scope.resolveAll(CallOptionsListener::class).firstOrNull() as CallOptionsListener? }

    fun getImage(): ImageLoader? = scope.resolveAll(ImageLoader::class).firstOrNull() as ImageLoader?

    companion object {
        /** Null while no container runs. */
        @JvmStatic
        val sessionHolder: CallOptionsHost?
            get() = Transforms.CURRENT?.let { CallOptionsHost((it.third as ContainerScopeRegistry).l) }
    }
}
