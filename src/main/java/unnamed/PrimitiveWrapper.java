package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
	Class getPrimitiveClass();

	/**
	 * Declares GeneralSecurityException for a primitive set that cannot be wrapped.
	 */
	Object wrap(PrimitiveSetImpl primitiveSet) throws GeneralSecurityException;

	Class getInputPrimitiveClass();
	/** getInputPrimitiveClass under the name DrawContext's keyset code calls. */
	default Class inputPrimitiveClass() {
		return getInputPrimitiveClass();
	}

	/** getInputPrimitiveClass under the name some wrappers implement. */
	default Class getPublicKeyClass() {
		return getInputPrimitiveClass();
	}

	/** wrap, for wrappers that take the primitive set as ColorTokens. */
	default Object getPrimitive(ColorTokens primitiveSet) throws GeneralSecurityException {
		PrimitiveSetImpl set = new PrimitiveSetImpl();
		set.entries = (java.util.concurrent.ConcurrentMap) primitiveSet.keyUtils;
		set.primary = primitiveSet.primary;
		set.annotations = primitiveSet.annotations;
		return wrap(set);
	}
}
