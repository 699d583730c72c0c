package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A definition as the dependency registrars write it: dependencies are the further types it
 * answers.
 */
public final class Binding extends BeanDefinition {
    public final QualifierKey scopeQualifier;
    public final QualifierKey qualifier;
    public List dependencies = new ArrayList();

    public Binding(QualifierKey scopeQualifier, KClass type, QualifierKey qualifier, Function2 definition, ScopeType kind) {
        super(scopeQualifier, type, qualifier, definition, kind);
        this.scopeQualifier = scopeQualifier;
        this.qualifier = qualifier;
    }

    @Override
    public List secondaryTypes() {
        return dependencies;
    }
}
