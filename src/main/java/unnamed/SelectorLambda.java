package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * A lazily run step of the class factories, by kind. Kind 10: the Cloneable class that
 * ClassDescriptorProvider (owner) serves, made by kotlin-reflect's JVM built-in class factory in the
 * provider's module, on the given storage manager.
 */
public final class SelectorLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object storage;
    public final boolean flag;

    public SelectorLambda(int kind, Object owner, Object storage, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.storage = storage;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("SelectorLambda kind " + kind + " has no body here");
        }
        ClassDescriptorProvider provider = (ClassDescriptorProvider) owner;
        StorageManager storageManager = storage instanceof StorageManager ? (StorageManager) storage : LockBasedStorageManager.NO_LOCKS;
        JvmBuiltInClassDescriptorFactory factory = new JvmBuiltInClassDescriptorFactory(storageManager, provider.module.getDescriptor(),
                module -> (DeclarationDescriptor) provider.computeContainer.compute(provider.module));
        ClassDescriptor cloneable = factory.createClass(ClassId.topLevel(new FqName(BuiltInFqNames.cloneable.toString())));
        return new ServedClassNode(cloneable);
    }
}
