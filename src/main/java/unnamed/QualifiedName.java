package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A dot-separated qualified name such as "kotlin.collections.List" (kotlin-reflect's FqName,
 * which holds the name and does the work).
 */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName(FqName.ROOT);

    public final FqName fqName;
    /** The same name as an unsafe name. */
    public final UnsafeQualifiedName unsafe;
    /** The same unsafe name, under the name ProviderTask reads it by. */
    public final UnsafeQualifiedName nameData;

    public QualifiedName(String name) {
        this(new FqName(name));
    }

    public QualifiedName(FqName fqName) {
        this.fqName = fqName;
        this.unsafe = new UnsafeQualifiedName(fqName.toUnsafe());
        this.nameData = this.unsafe;
    }

    public QualifiedName parent() {
        return new QualifiedName(fqName.parent());
    }

    public Name shortName() {
        return fqName.shortName();
    }

    public boolean startsWith(Name segment) {
        return fqName.startsWith(segment);
    }

    public FqNameUnsafe toUnsafe() {
        return fqName.toUnsafe();
    }

    /** The name's segments from the outermost, e.g. [kotlin, collections, List], as Token2 names. */
    public static List<Token2> segments(QualifiedName name) {
        List<Token2> segments = new ArrayList<>();
        for (Name segment : name.fqName.pathSegments()) {
            segments.add(Token2.of(segment.asString()));
        }
        return segments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && fqName.equals(((QualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
