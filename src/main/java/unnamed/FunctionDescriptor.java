package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A function declaration read from metadata; extensions holds its platform-specific parts, at most one per extension type. */
public final class FunctionDescriptor {
    public final List<HasType> extensions = new ArrayList<>();
    /** The flags word (visibility, modality, kind and the boolean flags ProtoFlags reads). */
    public int flags;
    public String name;
    public Visibility visibility;
    /** The type parameters (TypeParameterMetadata), as TypeResolverLambda hands them to ProviderMerger. */
    public final List nameResolver = new ArrayList();
    /** The type parameters as the function reports them. */
    public final List typeParameters = new ArrayList();
    public final List valueParameters = new ArrayList();
    public TypeRef returnType;
}
