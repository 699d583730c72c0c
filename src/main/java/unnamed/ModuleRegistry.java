package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** The serializers module a JSON tree encoder's format carries (UnsignedEncoder reads it). */
public final class ModuleRegistry {
    public final SerializersModule module;

    public ModuleRegistry(SerializersModule module) {
        this.module = module;
    }
}
