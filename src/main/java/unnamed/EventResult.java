package unnamed;

import java.util.List;

/** The outcome of a reported toggle step under the name the toggle list deserializer uses: code is {@link Outcome}'s destination list. */
public enum EventResult {
    SUCCESS,
    FAIL;

    public final List code = Outcome.valueOf(name()).keys;
}
