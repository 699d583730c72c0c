package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The WebView provider's factory as the support library sees it: its statics, its converter
 * between framework and compat objects, and the features it supports.
 */
public interface Lookup {
    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getFeatures();
}
