package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the annotations and constant initializers of deserialized class members from their
 * compiled classes (FileLogStorage as annotation loader).
 */
public interface MemberAnnotationLoader {
    List loadBackingFieldAnnotations(BiometricCipherKeyManager container, MessageDescriptorC property);

    List loadCallableAnnotations(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind);

    List loadParameterAnnotations(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind, int parameterIndex, ParamDescriptor proto);

    List loadValueParameters(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind);

    List loadEnumEntryAnnotations(BiometricCipherKeyManager container, RepeatedMessage entry);

    List loadExtensionAnnotations(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind, int index, ParamDescriptor proto);

    List loadDelegateAnnotations(BiometricCipherKeyManager container, MessageDescriptorC property);

    List loadClassAnnotations(ClassProtoContainer descriptor);

    Object loadGetterConstant(BiometricCipherKeyManager container, MessageDescriptorC property, AbstractKotlinType expectedType);

    Object loadSetterConstant(BiometricCipherKeyManager container, MessageDescriptorC property, AbstractKotlinType expectedType);

    ArrayList mapParameters(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type typeParameter, NameResolver nameResolver);

    ArrayList mapTypeArguments(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter type, NameResolver nameResolver);
}
