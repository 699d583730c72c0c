package unnamed;

import java.lang.annotation.Annotation;

/** Names a component by its type and, optionally, a qualifier annotation. */
public final class QualifiedKey {
    /** Stands for "no qualifier". */
    public @interface Unqualified {
    }

    public final Class<? extends Annotation> qualifier;
    public final Class type;

    public QualifiedKey(Class<? extends Annotation> qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return type.equals(key.type) && qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
