package unnamed;

import java.security.GeneralSecurityException;

/** Wraps a keyset's primitives into one primitive (Tink's PrimitiveWrapper). */
public interface b27 {
    /** The class of the primitive it makes. */
    Class a();

    Object b(KeysetPrimitives primitives) throws GeneralSecurityException;

    /** The class of the primitives it takes. */
    Class c();
}
