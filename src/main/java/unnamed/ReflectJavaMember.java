/*
 * Base for reflection-backed views of a Java member. Subclasses supply the
 * java.lang.reflect.Member, and every other method derives its result from it. Annotations come
 * from the member's declared annotations, and the name becomes an identifier or a no-name
 * placeholder. Visibility is mapped from the JVM modifiers, and getParameters pairs each parameter
 * type with a name loaded for the member. Equality, hash and string form all delegate to the
 * member, so two wrappers of the same Member are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;

public abstract class ReflectJavaMember extends ReflectJavaElement implements NamedAnnotatedElement, VisibilityOwner {
    @Override
    public final ReflectJavaAnnotation getAnnotation(AuthTypeEntry entry) {
        entry.getClass();
        Member member = getMember();
        member.getClass();
        // The member is cast to AnnotatedElement to read only the annotations declared directly on
        // it. A null array yields no annotation.
        Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            return ReflectJavaAnnotationOwnerKt.findAnnotation(declaredAnnotations, entry.fqName);
        }
        return null;
    }

    public final Token2 getName() {
        String name = getMember().getName();
        // A null member name maps to the NO_NAME placeholder instead of an identifier.
        return name != null ? Token2.identifier(name) : Defaults7.NO_NAME;
    }

    public final ArrayList getParameters(Type[] typeArr, Annotation[][] annotationArr, boolean isVarargs) {
        ArrayList arrayList = new ArrayList(typeArr.length);
        ArrayList names = Helpers.instanceSix.loadParameterNames(getMember());
        // Loaded names can outnumber the types; the offset skips the extra leading names. For
        // example, 3 names and 2 types give offset 1, so type 0 pairs with name 1. With no names,
        // offset is 0 and every parameter is unnamed.
        int offset = names != null ? names.size() - typeArr.length : 0;
        int length = typeArr.length;
        for (int index = 0; index < length; index++) {
            Type type = typeArr[index];
            type.getClass();
            boolean isClass = type instanceof Class;
            Class cls;
            JavaTypeAdapter javaClassType;
            // Types are adapted by shape in this order: primitive classes, then generic or class
            // arrays, then wildcards, and every remaining type becomes a classifier.
            if (isClass && (cls = (Class) type).isPrimitive()) {
                javaClassType = new JavaClassType(cls);
            } else if (type instanceof GenericArrayType || (isClass && ((Class) type).isArray())) {
                javaClassType = new GenericArrayTypeImpl(type);
            } else {
                javaClassType = type instanceof WildcardType ? new WildcardTypeAdapter((WildcardType) type) : new ClassifierTypeAdapter(type);
            }
            String str = null;
            if (names != null) {
                str = (String) CollectionsUtil.getOrNull(index + offset, names);
                // A missing name is reported through failMissingName. For example, 1 name and 2
                // types give offset -1, so index 0 looks up position -1 and finds null.
                if (str == null) {
                    Preconditions2.failMissingName(index, offset, getName(), javaClassType, this);
                    return null;
                }
            }
            // Annotations are taken at the same index as the type, so annotationArr needs at least
            // as many rows as typeArr. Only the last parameter is marked vararg, and only when
            // isVarargs is set.
            JavaValueParameter parameter = new JavaValueParameter(javaClassType, annotationArr[index], str, isVarargs && index == typeArr.length - 1);
            arrayList.add(parameter);
        }
        return arrayList;
    }

    public final Visibility getVisibility() {
        int modifiers = getMember().getModifiers();
        // Public and private map directly. Protected splits on static into protected-static or
        // protected-and-package. A member with no access modifier gets package visibility.
        return Modifier.isPublic(modifiers) ? Visibilities.Public.INSTANCE : Modifier.isPrivate(modifiers) ? Visibilities.Private.INSTANCE : Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? JavaVisibilities.ProtectedStaticVisibility.INSTANCE : JavaVisibilities.ProtectedAndPackage.INSTANCE : JavaVisibilities.PackageVisibility.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the wrapped member, so the two stay consistent.
        return (obj instanceof ReflectJavaMember) && ComposeHelpers.equalsNullSafe(getMember(), ((ReflectJavaMember) obj).getMember());
    }

    @Override
    public final Collection getAnnotations() {
        Member member = getMember();
        member.getClass();
        Annotation[] declaredAnnotations = ((AnnotatedElement) member).getDeclaredAnnotations();
        return declaredAnnotations != null ? ReflectJavaAnnotationOwnerKt.getAnnotations(declaredAnnotations) : EmptyList2.INSTANCE;
    }

    public abstract Member getMember();

    @Override
    public final int hashCode() {
        return getMember().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getMember();
    }
}
