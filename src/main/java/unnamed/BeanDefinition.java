package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * One definition of the container: the type it answers, an optional qualifier, the scope it lives
 * in, the function that builds it from (scope, parameters) and whether it is kept (Singleton) or
 * built on each request (Factory). secondaryTypes are further types the same definition answers.
 */
public class BeanDefinition {
    public final Qualifier scopeQualifier;
    public final KClass primaryType;
    public final Qualifier qualifier;
    public final Function2 definition;
    public final ScopeType kind;
    public List secondaryTypes = new ArrayList();

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, ScopeType kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /** The further types this definition answers. */
    public List secondaryTypes() {
        return secondaryTypes;
    }

    /**
     * The registry key of this definition under the given type: "type:qualifier:scope", with an
     * empty middle part when there is no qualifier.
     */
    public String keyFor(KClass type) {
        return ClassNameCache.getClassName(type) + ':' + (qualifier != null ? qualifier.value : "") + ':' + scopeQualifier;
    }
}
