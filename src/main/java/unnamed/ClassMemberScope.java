package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The members of a Java class read through reflection (kotlin-reflect's LazyJavaClassMemberScope,
 * as these copies read it): the class it describes and its Java class, its nested class names,
 * the names of classes generated for it, its enum entries by name, and its methods by name.
 */
public final class ClassMemberScope implements MemberNameSource {
    public final ClassHandle owner;
    public final Class jClass;
    /** Names of the nested classes the Java class declares. */
    public final LazyValue nestedClassNames;
    /** Names of classes generated for this class; no synthetic part generates any here. */
    public final LazyValue generatedClassNames;
    /** The enum entries' fields, by name. */
    public final LazyValue memberIndex;

    public ClassMemberScope(ClassHandle owner, Class jClass) {
        this.owner = owner;
        this.jClass = jClass;
        this.nestedClassNames = new LazyValue(() -> {
            Set names = new LinkedHashSet();
            for (Class nested : jClass.getDeclaredClasses()) {
                if (!nested.isAnonymousClass() && !nested.isSynthetic()) {
                    names.add(Token2.of(nested.getSimpleName()));
                }
            }
            return names;
        });
        this.generatedClassNames = new LazyValue(Collections::emptySet);
        this.memberIndex = new LazyValue(() -> {
            Map index = new LinkedHashMap();
            for (Field field : jClass.getDeclaredFields()) {
                if (field.isEnumConstant()) {
                    index.put(Token2.of(field.getName()), new MemberInfo(field));
                }
            }
            return index;
        });
    }

    /** The methods named [name] that the class itself declares. */
    public ArrayList collectFunctions(Token2 name) {
        ArrayList result = new ArrayList();
        for (Method method : jClass.getDeclaredMethods()) {
            if (!method.isSynthetic() && method.getName().equals(name.asString())) {
                result.add(method);
            }
        }
        return result;
    }

    /** The public methods named [name] that the class takes over from its supertypes. */
    public List collectInherited(Token2 name) {
        ArrayList result = new ArrayList();
        for (Method method : jClass.getMethods()) {
            if (method.getDeclaringClass() != jClass && !method.isSynthetic() && method.getName().equals(name.asString())) {
                result.add(method);
            }
        }
        return result;
    }

    @Override
    public Set getFunctionNames() {
        Set names = new LinkedHashSet();
        for (Method method : jClass.getDeclaredMethods()) {
            if (!method.isSynthetic()) {
                names.add(Token2.of(method.getName()));
            }
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        Set names = new LinkedHashSet();
        for (Field field : jClass.getDeclaredFields()) {
            if (!field.isSynthetic() && !Modifier.isPrivate(field.getModifiers())) {
                names.add(Token2.of(field.getName()));
            }
        }
        return names;
    }
}
