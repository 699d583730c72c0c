/*
 * Supplier that builds one of three objects from its owner, chosen by kind.
 */
package unnamed;

public final class ProviderSupplier implements ReferenceSupplier {
	public final int kind;
	public final ProviderOwner owner;

	public ProviderSupplier(ProviderOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		ProviderOwner owner = this.owner;
		switch (kind) {
			// Kind 0 reads the owner's delegate property and throws a NullPointerException if it
			// is null, then returns a new EmptyStorage.
			case 0:
				((Storage) owner.delegate.getValue(ProviderOwner.PROPERTIES[1])).getClass();
				return new EmptyStorage();
			case 1:
				// Kind 1 returns the session source's storage, or a new Storage when that is null.
				// Any other kind wraps the current session.
				Storage storage = owner.sessionSource.get();
				if (storage == null) {
					storage = new Storage();
				}

				return storage;
			default:
				SsoSession session = owner.sessionSource.getSession();
				return new SessionWrapper(session);
		}
	}
}
