package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** The head of a class's types (kotlin-reflect's ClassTypeConstructorImpl): its class, type parameters and supertypes. */
public final class DescriptorTypeConstructor implements TypeConstructor {
    public final AbstractClassDescriptor classDescriptor;
    public final List parameters;
    public final Collection supertypes;
    public final StorageManager storageManager;

    public DescriptorTypeConstructor(AbstractClassDescriptor classDescriptor, List parameters, Collection supertypes, StorageManager storageManager) {
        this.classDescriptor = classDescriptor;
        this.parameters = parameters;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    public List getParameters() {
        return parameters;
    }

    @Override
    public Collection all() {
        return supertypes;
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return classDescriptor;
    }

    @Override
    public String toString() {
        return String.valueOf(classDescriptor.getName());
    }
}
