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

    /** A value of storage computed once, when first read (kotlin-reflect's nullable lazy value); null for a definition. */
    public kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue lazyValue;

    /** A lazy value of storage that compute gives when first read (a type alias constructor's, FormFieldNode), in no registry. */
    public Binding(Host storage, kotlin.jvm.functions.Function0 compute) {
        super(null, null, null, null, null);
        this.scopeQualifier = null;
        this.qualifier = null;
        this.lazyValue = storage.createNullableLazyValue(compute);
    }

    @Override
    public List secondaryTypes() {
        return dependencies;
    }
}
