package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Settings of the default Json printer: input may carry keys that the models do not name. */
public final class DefaultJsonConfig implements iq3 {
    @Override
    public Object A(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
