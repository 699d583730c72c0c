package unnamed;

import kotlin.jvm.functions.Function1;

/** Comparison rules between two dates taken from a form field's value. */
public final class DateValidation {
    private DateValidation() {
    }

    /**
     * Adds a rule that holds when the value side compares to the bound side as comparison says;
     * a missing date on either side fails it.
     */
    public static void addComparison(FormRules rules, final Comparison comparison,
            final Function1<Object, Object> valueRule, final Function1<Object, Object> boundRule) {
        rules.validators.add(new FieldRule() {
            @Override
            @SuppressWarnings("unchecked")
            public boolean isValid(Object value) {
                Object left = valueRule.invoke(value);
                Object right = boundRule.invoke(value);
                if (left == null || right == null) {
                    return false;
                }
                int order = ((Comparable<Object>) left).compareTo(right);
                switch (comparison) {
                    case GREATER: return order > 0;
                    case LESS: return order < 0;
                    case EQUAL: return order == 0;
                    case NOT_EQUAL: return order != 0;
                    case GREATER_OR_EQUAL: return order >= 0;
                    default: return order <= 0;
                }
            }
        });
    }
}
