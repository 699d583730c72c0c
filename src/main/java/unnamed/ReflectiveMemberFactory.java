/*
 * Builds a reflective member object for a callable reference when get is called: get switches on
 * id, reads the receiver from source and chooses an implementation from the runtime type of
 * container. Ids 0 and 1 handle property references and try, in order, a name-pattern match that
 * returns a function, a static Java field for classes without Kotlin metadata, and a method
 * lookup. Id 2 and every other id skip the first two steps. Each call repeats the lookups.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Metadata;

public final class ReflectiveMemberFactory implements Provider5 {
    /**
     * Must match the runtime type of source: 0 expects a MutablePropertyRef, 1 a
     * PropertyReferenceBase, 2 a ReflectedFunction, and any other value a ReflectiveProperty.
     */
    public final int id;
    public final KClassContainer container;
    public final String name;
    public final Object source;
    public final String signature;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                MutablePropertyRef mutablePropertyReference = (MutablePropertyRef) this.source;
                Object obj = mutablePropertyReference.receiver;
                KeystoreErrorPattern keystoreErrorPattern = KClassContainer.pattern;
                String str = this.name;
                // A match returns early: group 1 is parsed as an int and passed with the name to
                // findFunction; Integer.parseInt throws NumberFormatException if that group is not
                // a decimal int.
                DispatchHolder matchResult = keystoreErrorPattern.matchResult(str);
                KClassContainer kClassContainer = this.container;
                if (matchResult != null) {
                    return kClassContainer.findFunction(Integer.parseInt((String) ((ArgumentList) matchResult.getChildList()).get(1)), str);
                }
                if (kClassContainer instanceof JavaClassContainer) {
                    JavaClassContainer javaClassContainer = (JavaClassContainer) kClassContainer;
                    // A class without kotlin.Metadata is not a Kotlin class, so a static field
                    // with the property's name is wrapped directly.
                    if (javaClassContainer.javaClass.getAnnotation(Metadata.class) == null) {
                        try {
                            Field findField = kClassContainer.findField(mutablePropertyReference.name);
                            // A field that is not static falls through to the lookups below.
                            if (Modifier.isStatic(findField.getModifiers())) {
                                return new StaticFieldAccessor(kClassContainer, findField, obj, Attributes.NO_RECEIVER);
                            }
                        } catch (Exception e) {
                            // When the field lookup fails, only the enum entries getter descriptor
                            // is answered here, with an accessor over the Java class; other
                            // failures continue below.
                            if (str.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                                return new EnumEntriesAccessor(javaClassContainer);
                            }
                        }
                    }
                }
                // Containers other than ReflectedClassDescriptor get a LazyBinding built from
                // signature and name, with no method lookup in this call; for descriptors the
                // method is looked up now, so its failure surfaces from get.
                if (!(kClassContainer instanceof ReflectedClassDescriptor)) {
                    return new LazyBinding(kClassContainer, this.signature, str, obj);
                }
                // findMethod receives signature first and name second here, as in id 1; ids 2 and
                // above pass name first.
                MethodSignature findMethod = kClassContainer.findMethod(this.signature, str);
                return new MethodProperty(kClassContainer, str, mutablePropertyReference.receiver, findMethod, Attributes.NO_RECEIVER);
            case 1:
                PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) this.source;
                Object obj3 = propertyReferenceBase.receiver;
                KeystoreErrorPattern keystoreErrorPattern2 = KClassContainer.pattern;
                String str2 = this.name;
                DispatchHolder matchResult2 = keystoreErrorPattern2.matchResult(str2);
                KClassContainer kClassContainer2 = this.container;
                if (matchResult2 != null) {
                    return kClassContainer2.findFunction(Integer.parseInt((String) ((ArgumentList) matchResult2.getChildList()).get(1)), str2);
                }
                // As with id 0, a failing field lookup here is swallowed and falls through to
                // the lookups below.
                if ((kClassContainer2 instanceof JavaClassContainer) && ((JavaClassContainer) kClassContainer2).javaClass.getAnnotation(Metadata.class) == null) {
                    try {
                        Field findField2 = kClassContainer2.findField(propertyReferenceBase.name);
                        if (Modifier.isStatic(findField2.getModifiers())) {
                            return new LazyJavaFieldProperty(kClassContainer2, findField2, obj3, Attributes.NO_RECEIVER);
                        }
                    } catch (Exception e) {
                        if (str2.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                            return new EnumEntriesAccessor((JavaClassContainer) kClassContainer2);
                        }
                    }
                }
                if (!(kClassContainer2 instanceof ReflectedClassDescriptor)) {
                    return new LazyStateNode(kClassContainer2, this.signature, str2, obj3);
                }
                MethodSignature findMethod2 = kClassContainer2.findMethod(this.signature, str2);
                return new LazyProperty(kClassContainer2, str2, propertyReferenceBase.receiver, findMethod2, Attributes.NO_RECEIVER);
            case 2:
                // No pattern or Java-field step for functions: only the container type decides
                // between the callable built from name and signature and a method looked up now.
                ReflectedFunction reflectedFunction = (ReflectedFunction) this.source;
                KClassContainer kClassContainer3 = this.container;
                if (!(kClassContainer3 instanceof ReflectedClassDescriptor)) {
                    return new ReflectiveCallable(kClassContainer3, this.name, this.signature, reflectedFunction.receiver);
                }
                MethodSignature findMethod3 = kClassContainer3.findMethod(this.name, this.signature);
                return new LazyStateHolder(kClassContainer3, this.signature, reflectedFunction.receiver, findMethod3, Attributes.NO_RECEIVER);
            default:
                // Every id other than 0, 1 and 2 lands here, so source must be a
                // ReflectiveProperty or the cast fails.
                ReflectiveProperty reflectiveProperty = (ReflectiveProperty) this.source;
                KClassContainer kClassContainer4 = this.container;
                if (!(kClassContainer4 instanceof ReflectedClassDescriptor)) {
                    return new LazyDelegateNode(kClassContainer4, this.name, this.signature, reflectiveProperty.receiver);
                }
                MethodSignature findMethod4 = kClassContainer4.findMethod(this.name, this.signature);
                return new LazyProperty2(kClassContainer4, this.signature, reflectiveProperty.receiver, findMethod4, Attributes.NO_RECEIVER);
        }
    }

    /**
     * Parameters come as name, container, source, signature, id, unlike the other two
     * constructors.
     */
    public ReflectiveMemberFactory(String str, KClassContainer kClassContainer, MemberSource memberSource, String str2, int i) {
        this.id = i;
        this.name = str;
        this.container = kClassContainer;
        this.source = memberSource;
        this.signature = str2;
    }

    /** The factory of a reference of any of the four kinds get reads (the Kotlin references are no MemberSource). */
    public ReflectiveMemberFactory(KClassContainer kClassContainer, String str, String str2, Object reference, int i) {
        this.id = i;
        this.container = kClassContainer;
        this.name = str;
        this.signature = str2;
        this.source = reference;
    }

    /**
     * Sets the same fields as the first constructor, in container, name, signature, source, id
     * order; source must still match the case get chooses for the id.
     */
    public ReflectiveMemberFactory(KClassContainer kClassContainer, String str, String str2, MemberSource memberSource, int i) {
        this.id = i;
        this.container = kClassContainer;
        this.name = str;
        this.signature = str2;
        this.source = memberSource;
    }
}
