package unnamed;

/** The class id of a Java class (kotlin-reflect's classId of a Class): its package and its name in it. */
public final class ClassIdMapper {
    private ClassIdMapper() {
    }

    public static AuthTypePair classIdOf(Class klass) {
        if (klass.getEnclosingClass() != null && !klass.isAnonymousClass() && !klass.isLocalClass()) {
            return classIdOf(klass.getEnclosingClass()).createNested(Token2.create(klass.getSimpleName()));
        }
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        AuthTypeEntry packageName = dot < 0 ? AuthTypeEntry.root : new AuthTypeEntry(name.substring(0, dot));
        return new AuthTypePair(packageName, Token2.create(name.substring(dot + 1)), klass.isAnonymousClass() || klass.isLocalClass());
    }
}
