package unnamed;

import java.lang.annotation.Annotation;

/** One parameter of a reflected Java method or constructor: its type, annotations, name and varargs flag. */
public final class JavaValueParameter {
    public final JavaTypeAdapter type;
    public final Annotation[] annotations;
    /** Null when the parameter names could not be loaded. */
    public final String name;
    public final boolean isVararg;

    public JavaValueParameter(JavaTypeAdapter type, Annotation[] annotations, String name, boolean isVararg) {
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }
}
