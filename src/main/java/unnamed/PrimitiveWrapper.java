package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
	Class getPrimitiveClass();

	/**
	 * Declares GeneralSecurityException for tokens that cannot be wrapped.
	 */
	Object wrap(ColorTokens tokens) throws GeneralSecurityException;

	Class getInputPrimitiveClass();
}
