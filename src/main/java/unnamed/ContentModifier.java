package unnamed;

/** The handler that opens links for composed content (Compose's UriHandler), provided as LocalUriHandler. */
public interface ContentModifier extends androidx.compose.ui.platform.UriHandler {
}
