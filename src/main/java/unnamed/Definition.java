package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A definition as the definition modules write it, with ScopeQualifier qualifiers and a
 * DefinitionKind.
 */
public final class Definition extends BeanDefinition {
    public final ScopeQualifier scopeQualifier;
    public final ScopeQualifier qualifier;

    public Definition(ScopeQualifier scopeQualifier, KClass type, ScopeQualifier qualifier, Function2 definition, DefinitionKind kind) {
        super(scopeQualifier, type, qualifier, definition, ScopeType.valueOf(kind.name()));
        this.scopeQualifier = scopeQualifier;
        this.qualifier = qualifier;
    }
}
