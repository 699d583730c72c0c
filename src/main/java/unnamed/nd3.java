package unnamed;

import android.content.Context;

/**
 * Registry key of the navigation module dependencies (AuthDependencyRegistry.resolve); the resolved value has this type.
 * The module is the fingerprint component (MediaModule): what its device signal source is built over.
 */
public interface nd3 {
    Context context();

    /** The device-integrity resolver (the registry's one); the signal source's token and hash read its app token. */
    TokenResolver tokenResolver();

    /** The security dependencies the resolver is built over; the device-state check reads their root state. */
    SecurityDependencies security();
}
