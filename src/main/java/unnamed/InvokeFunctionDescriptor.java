package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The operator invoke of a function type class. kind is the ordinal of
 * CallableMemberDescriptor.Kind; parameter names are not stable.
 */
public final class InvokeFunctionDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl {
    public InvokeFunctionDescriptor(DeclarationDescriptor container, SimpleFunctionDescriptor original, int kind, boolean isSuspend) {
        super(container, original, Annotations.Companion.getEMPTY(), Name.identifier("invoke"),
                CallableMemberDescriptor.Kind.values()[kind], SourceElement.NO_SOURCE);
        setOperator(true);
        setSuspend(isSuspend);
        setHasStableParameterNames(false);
    }
}
