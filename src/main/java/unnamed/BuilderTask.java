package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value of the builder when first needed: kind 0 is the log storage's work directory (the
 * builder's cache directory), made when it is not there yet.
 */
public final class BuilderTask implements Function0<Object> {
    public final NetworkModuleBuilder builder;
    public final int kind;

    public BuilderTask(NetworkModuleBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File directory = builder.cacheDirectory;
        directory.mkdirs();
        return directory;
    }
}
