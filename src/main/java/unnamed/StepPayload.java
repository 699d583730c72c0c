package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The body of one auth step request: named sections, in the order they were put. */
public final class StepPayload {
    public final Map<String, Object> sections = new LinkedHashMap<>();

    public void put(String name, Object section) {
        sections.put(name, section);
    }
}
