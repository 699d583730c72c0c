package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A property declaration read from metadata; extensions holds its platform-specific parts, at most one per extension type. */
public final class DeclarationInfo {
    public final List<HasType> extensions = new ArrayList<>();
    /** The property's type parameters (TypeParameterMetadata), as LazyComputation hands them to ProviderMerger. */
    public final List annotations = new ArrayList();
    /** The property's context receiver types (TypeNode). */
    public final List typeParameters = new ArrayList();
    /** The extension receiver's type; null for none. */
    public TypeNode receiverType;
    public TypeNode returnType;
    /** The property's name as declared, for messages. */
    public String sourceName;
    /** Whether the property is a JVM field (no accessors), and whether its parameters take default values. */
    public boolean jvmField;
    public boolean hasDefault;
}
