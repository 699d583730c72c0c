package unnamed

/**
 * Identifies one pooled web view; equal keys share the same view.
 */
data class WebViewKey(val value: String) {
    override fun toString(): String = value
}
