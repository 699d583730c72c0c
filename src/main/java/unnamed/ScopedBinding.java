package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A definition as the module registrars write it: key is the scope's qualifier, types the
 * further types it answers.
 */
public final class ScopedBinding extends BeanDefinition {
    public final TextQualifier key;
    public final TextQualifier qualifier;
    public List types = new ArrayList();

    public ScopedBinding(TextQualifier key, KClass type, TextQualifier qualifier, Function2 definition, ScopeType kind) {
        super(key, type, qualifier, definition, kind);
        this.key = key;
        this.qualifier = qualifier;
    }

    @Override
    public List secondaryTypes() {
        return types;
    }
}
