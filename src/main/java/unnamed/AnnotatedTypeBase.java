package unnamed;

import java.util.Iterator;

public abstract class AnnotatedTypeBase extends JavaMemberInfo implements SimpleTypeContract, TypeArgumentsHolder {

    public abstract AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes);

    public abstract AnnotatedTypeBase makeNullability(boolean z);

    /**
     * The replace methods delegate to the abstract makers, so subclasses return their own type.
     */
    @Override
    public JavaMemberInfo replaceNullability(boolean z) {
        return makeNullability(z);
    }

    /**
     * Renders, for example, "[A] Foo<Bar, Baz>?". Each annotation appears in brackets, then the
     * constructor, then arguments in angle brackets only if there are any, and "?" when the type
     * is marked nullable.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            String[] parts = new String[3];
            parts[0] = "[";
            AnnotationRef annotation = (AnnotationRef) iterator.next();
            parts[1] = TypeNamer.DEFAULT.renderAnnotation(annotation, null);
            parts[2] = "] ";
            for (int i = 0; i < 3; i++) {
                sb.append(parts[i]);
            }
        }
        sb.append(getConstructor());
        if (!getArguments().isEmpty()) {
            CollectionsUtil.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }

    @Override
    public JavaMemberInfo replaceAttributes(TypeAttributeSet attributes) {
        return makeAttributes(attributes);
    }
}
