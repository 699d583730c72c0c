package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A compiled Kotlin class found by the class finder (kotlin-reflect's ReflectKotlinClass, which
 * reads it): the Java class, its metadata header and its class id.
 */
public final class KClass2 {
    public final Class klass;
    public final Class jClass;
    public final ClassHeader header;
    public final ClassId classId;

    private KClass2(ReflectKotlinClass found) {
        this.klass = found.getKlass();
        this.jClass = this.klass;
        this.header = new ClassHeader(found.getClassHeader());
        this.classId = found.getClassId();
    }

    /** The class as a Kotlin binary class, or null when it carries no Kotlin metadata. */
    public static KClass2 create(Class klass) {
        ReflectKotlinClass found = ReflectKotlinClass.Factory.create(klass);
        return found == null ? null : new KClass2(found);
    }
}
