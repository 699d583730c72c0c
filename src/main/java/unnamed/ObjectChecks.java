package unnamed;

import java.util.Objects;

/** Argument checks of the request operators. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
