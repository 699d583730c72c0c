package unnamed;

/** Adds the rules a field's value must pass. */
public final class FieldRules {
    private FieldRules() {
    }

    public static void addRule(ValueField<?> field, FieldRule rule) {
        field.rules.add(rule);
    }
}
