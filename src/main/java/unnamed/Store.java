package unnamed;

import kotlin.reflect.KClass;

public interface Store {
    /**
     * The stored entry of the given type under key, reading defaultValue while nothing is stored;
     * serializer turns the value into what is stored and back.
     */
    <T> T create(KClass type, String key, Object defaultValue, Object serializer);
}
