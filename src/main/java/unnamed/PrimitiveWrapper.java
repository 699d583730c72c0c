package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
	Class getPrimitiveClass();

	/**
	 * Declares GeneralSecurityException for a primitive set that cannot be wrapped.
	 */
	Object wrap(PrimitiveSetImpl primitiveSet) throws GeneralSecurityException;

	Class getInputPrimitiveClass();
}
