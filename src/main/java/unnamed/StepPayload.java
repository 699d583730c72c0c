package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The body of one auth step request: named sections, in the order they were put. The step blocks
 * see it as the StepSession they send their answer to: send(step, params) puts the section.
 */
public final class StepPayload implements StepSession {
    public final Map<String, Object> sections = new LinkedHashMap<>();

    public void put(String name, Object section) {
        sections.put(name, section);
    }

    @Override
    public void send(String step, Map params) {
        put(step, params);
    }
}
