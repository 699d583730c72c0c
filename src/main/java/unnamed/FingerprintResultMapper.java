package unnamed;

import io.reactivex.functions.Function;

import java.util.Optional;

/**
 * Turns a collected fingerprint part into its text (AuthManagerImpl.openSession): kind 0 the
 * auth device info into the auth fingerprint, kind 1 the harvester result into an optional
 * harvester fingerprint (empty when the harvester gave nothing).
 */
public final class FingerprintResultMapper implements Function<Object, Object> {
    public final OperationFactoryImpl factory;
    public final int kind;

    public FingerprintResultMapper(OperationFactoryImpl factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return factory.encode(value);
        }
        Object result = value instanceof Optional ? ((Optional) value).orElse(null) : value;
        return result == null ? Optional.empty() : Optional.of(factory.encode(result));
    }
}
