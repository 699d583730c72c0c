package unnamed;

import java.util.Map;

public final class VersionedFunctionFactory {

    public boolean isSupported(Object value, String descriptor) {

        int type = 0;

        if (value instanceof Map && ((Map<?, ?>) value).containsKey("__version")) {
            final Object version = ((Map<?, ?>) value).get("__version");
            type = (Integer) version;
        }
        return type >= 1;

    }
}
