/*
 * Memoizes the JVM binary name of each Kotlin class in a shared concurrent map, so only the first
 * lookup per class converts it to a Java class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(KClass javaMethodInfo12) {
        javaMethodInfo12.getClass();
        ConcurrentHashMap concurrentHashMap = cache;
        String typeName = (String) concurrentHashMap.get(javaMethodInfo12);
        // On a miss the name is computed and stored; two threads missing together both compute it,
        // and the later put stores the same string.
        if (typeName == null) {
            typeName = JvmClassMappingKt.getJavaClass(javaMethodInfo12).getName();
            concurrentHashMap.put(javaMethodInfo12, typeName);
        }
        return typeName;
    }
}
