package unnamed;

import java.util.ArrayList;

/**
 * The rules a form field is checked against (the birthday field's rule block, MultiCaseFunction's
 * last case): it is valid when every validator accepts its value.
 */
public final class FormRules {
    public final ArrayList<FieldRule> validators = new ArrayList<>();
}
