package unnamed;

import java.io.File;

/**
 * Supplies parts of a DependencyModule's HTTP client by kind: 0 the response cache, 1 the
 * traceparent interceptor.
 */
public final class ModuleSupplier implements Provider5 {
    /** Size of the HTTP response cache in bytes. */
    static final long CACHE_SIZE = 10L * 1024 * 1024;

    public final int kind;

    public ModuleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0:
                // java.io.tmpdir is the app's cache directory on Android.
                return new okhttp3.Cache(new File(System.getProperty("java.io.tmpdir"), "http_cache"), CACHE_SIZE);
            case 1:
                return new TraceparentInterceptor(new TraceContextHolder());
            default:
                throw new IllegalArgumentException("No value for kind " + kind);
        }
    }
}
