package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the auth config of a source before a step relies on it. Kind 2 (the card step's NFC offer,
 * ActionDispatcher2 15): when no config was read yet, the cached remote config, or else the default
 * one, is decoded into the source (ActionDispatcher2 9); the answer is true once a config is there.
 * A config that fails to decode throws, which the caller turns into false.
 */
public final class AuthConfigLoader implements Callable<Object> {
    public final AuthConfigSource source;
    public final int kind;

    public AuthConfigLoader(AuthConfigSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws java.io.IOException {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        if (source.getConfig() == null) {
            Object cached = source.cachedConfig.getValue().cached();
            Object node = cached != null ? cached : source.defaultConfig.getValue();
            new ActionDispatcher2(9, source).invoke(node);
        }
        return source.getConfig() != null;
    }
}
