package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type parameter of a class, a function or a type alias. */
public interface TypeParameterDescriptor extends Classifier {
    /** The declared variance (in, out or invariant). */
    Variance getVariance();

    /** The parameter as declared, before any substitution. */
    TypeParameterDescriptor getOriginal();

    /** The declared upper bounds, Any? when none is written. */
    List getUpperBounds();

    /** The class, function or type alias that declares this parameter. */
    DeclarationNode getContainingDeclaration();

    /** The Nothing type of the built-ins this parameter belongs to. */
    AbstractKotlinType getNothingType();

    /** Whether the parameter is captured from an outer declaration (an inner class's outer parameters). */
    boolean isMarked();

    /** The parameter's type constructor, the key a substitution by constructors looks it up under. */
    TypeConstructor getKey();
}
