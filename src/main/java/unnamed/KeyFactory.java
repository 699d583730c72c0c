/*
 * Builds a Primitive from a Context2, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory {
    Primitive getPrimitive(Context2 context2) throws GeneralSecurityException;
}
