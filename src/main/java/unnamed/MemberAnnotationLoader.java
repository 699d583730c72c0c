package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Loads the annotations and constant initializers of deserialized class members from their
 * compiled classes (FileLogStorage as annotation loader).
 */
public interface MemberAnnotationLoader {
    List loadBackingFieldAnnotations(ProtoContainer container, ProtoBuf.Property property);

    List loadCallableAnnotations(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind);

    List loadParameterAnnotations(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind, int parameterIndex, ProtoBuf.ValueParameter proto);

    List loadValueParameters(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind);

    List loadEnumEntryAnnotations(ProtoContainer container, ProtoBuf.EnumEntry entry);

    List loadExtensionAnnotations(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind, int index, ProtoBuf.ValueParameter proto);

    List loadDelegateAnnotations(ProtoContainer container, ProtoBuf.Property property);

    List loadClassAnnotations(ProtoContainer.Class descriptor);

    Object loadGetterConstant(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType);

    Object loadSetterConstant(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType);

    ArrayList mapParameters(ProtoBuf.Type typeParameter, NameResolver nameResolver);

    ArrayList mapTypeArguments(ProtoBuf.TypeParameter type, NameResolver nameResolver);
}
