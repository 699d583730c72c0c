package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a value of the builder when first needed: kind 0 is the log storage's work directory. */
public final class BuilderTask implements Function0<Object> {
    public final NetworkModuleBuilder builder;
    public final int kind;

    public BuilderTask(NetworkModuleBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return builder.cacheDirectory;
    }
}
