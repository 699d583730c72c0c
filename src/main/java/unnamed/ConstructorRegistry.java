/*
 * Registry of KeyPrimitiveConstructor objects held as an immutable snapshot in an AtomicReference.
 * Registration is synchronized. It copies the current snapshot into a mutable builder, then adds
 * the constructor under a ConstructorKey built from its a field and PrimitiveType.class. It then
 * publishes a new snapshot, so anyone reading the reference is handed a finished snapshot object.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorRegistry {
    public static final ConstructorRegistry INSTANCE = new ConstructorRegistry();
    public final AtomicReference registry;

    public ConstructorRegistry() {
        StateHolder12 builder = new StateHolder12(8);
        ImmutableRegistry snapshot = new ImmutableRegistry(builder);
        this.registry = new AtomicReference(snapshot);
    }

    public final synchronized void registerConstructor(KeyPrimitiveConstructor constructor) throws GeneralSecurityException {
        StateHolder12 builder = new StateHolder12((ImmutableRegistry) this.registry.get());
        ConstructorKey key = new ConstructorKey(constructor.a, PrimitiveType.class);
        if (((HashMap) builder.map).containsKey(key)) {
            KeyPrimitiveConstructor existing = (KeyPrimitiveConstructor) ((HashMap) builder.map).get(key);
            // An existing key is reported through ErrorReporter unless the very same instance is
            // registered again; the map keeps the existing entry either way.
            if (!existing.equals(constructor) || constructor != existing) {
                ErrorReporter.report(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            ((HashMap) builder.map).put(key, constructor);
        }
        // A new snapshot is published even when nothing was added.
        ImmutableRegistry snapshot = new ImmutableRegistry(builder);
        this.registry.set(snapshot);
    }
}
