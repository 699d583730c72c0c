package unnamed;

import java.util.List;

/** Reads types of one declaration; a child deserializer sees its parent's type parameters too. */
public final class TypeDeserializer {
    public final TransferStateHolder context;
    public final TypeDeserializer parent;
    public final List typeParameters;
    public final String debugName;
    public final String containerPresentableName;

    public TypeDeserializer(TransferStateHolder context, TypeDeserializer parent, List typeParameters, String debugName,
                            String containerPresentableName) {
        this.context = context;
        this.parent = parent;
        this.typeParameters = typeParameters;
        this.debugName = debugName;
        this.containerPresentableName = containerPresentableName;
    }

    @Override
    public String toString() {
        return parent == null ? debugName : debugName + ". Child of " + parent.debugName;
    }
}
