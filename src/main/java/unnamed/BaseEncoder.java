package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx's AbstractEncoder with its serializers module given as a ModuleRegistry (UnsignedEncoder). */
public abstract class BaseEncoder extends AbstractEncoder {
    public abstract ModuleRegistry getModule();

    @Override
    public SerializersModule getSerializersModule() {
        return getModule().module;
    }
}
