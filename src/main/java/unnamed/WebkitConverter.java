package unnamed;

/**
 * Converts the WebView provider's boundary objects to framework ones (androidx.webkit's
 * WebkitToCompatConverter): boundaryConverter is the provider's WebkitToCompatConverterBoundaryInterface.
 */
public abstract class WebkitConverter {
    public Object boundaryConverter;
}
