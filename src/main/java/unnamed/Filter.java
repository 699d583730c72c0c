package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A type substitution (kotlin-reflect's TypeSubstitutor): type parameters mapped to the
 * projections that replace them.
 */
public final class Filter {
    public final Map substitution;

    public Filter(Map substitution) {
        this.substitution = substitution;
    }

    /**
     * The substitution a type's arguments make for its constructor's declared parameters:
     * argument i replaces parameter i.
     */
    public static Filter validate(AbstractKotlinType type) {
        List parameters = type.getScope().getDeclaredItems();
        List arguments = type.getArguments();
        Map substitution = new LinkedHashMap();
        int count = Math.min(parameters.size(), arguments.size());
        for (int i = 0; i < count; i++) {
            substitution.put(parameters.get(i), arguments.get(i));
        }
        return new Filter(substitution);
    }
}
