package unnamed

/**
 * Gives a screen the image loader of the running auth component, when the screen first needs it
 * ([kind] is the caller's tag). Without a component there is no loader.
 */
class ImageLoaderInitializer(private val kind: Int) : () -> ImageLoader {
    override fun invoke(): ImageLoader =
        requireNotNull(AuthComponentHolder.component?.imageLoader()) { "auth UI component has no image loader" }
}
