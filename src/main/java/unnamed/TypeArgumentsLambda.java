package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Hands out the class of the first type argument in types (the element class of an array type),
 * as {@link ClassRefProvider} hands classes out. kind only tells which serializer cache (1 plain,
 * 2 nullable) asks; both get the same class.
 */
public final class TypeArgumentsLambda implements Provider5 {
    public final int kind;
    public final List types;

    public TypeArgumentsLambda(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object create() {
        KClass classifier = (KClass) ((KType) types.get(0)).getClassifier();
        return ClassRefProvider.factory.of(JvmClassMappingKt.getJavaClass(classifier));
    }
}
