package unnamed;

/**
 * Hands out the Kotlin class of a Java class. The callers ask under several names; all give the
 * same JavaMethodInfo2.
 */
public class ClassRefFactory {
    public JavaMethodInfo2 kotlinClass(Class cls) {
        return new JavaMethodInfo2(cls);
    }

    public JavaMethodInfo2 lookup(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 classOf(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 of(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 classRef(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 refOf(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 get(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 getOrCreateKotlinClass(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 getOrCreate(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 classRefOf(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 classFor(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 getKotlinClass(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 referenceOf(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 getClassRef(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 create(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 b(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 forClass(Class cls) {
        return kotlinClass(cls);
    }

    public JavaMethodInfo2 resolve(Class cls) {
        return kotlinClass(cls);
    }
}
