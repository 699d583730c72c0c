package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

/**
 * A type as StatistSdkBootstrap.renderType writes it: classifier, arguments and nullability,
 * plus the flexible bounds, abbreviation and markers the renderer reads.
 */
public interface RenderedType {
    KClassifier getClassifier();

    List getArguments();

    boolean isMarkedNullable();

    /** True for a raw Java type; it is rendered through its lower bound. */
    boolean isRaw();

    /** The lower bound of a flexible type, null for a plain type. */
    AbstractKeyedValue lowerBound();

    /** The upper bound of a flexible type, null for a plain type. */
    AbstractKeyedValue upperBound();

    /** The type alias this type was written as, or null. */
    RenderedType getAbbreviation();

    /** True for "T & Any". */
    boolean isDefinitelyNotNull();

    /** True when the type is written under its built-in name (kotlin.Nothing). */
    boolean usesBuiltinName();

    /** The class whose name is written instead of the classifier's (a mutable collection), or null. */
    KClass getReplacementClass();

    /** True for a suspend function type. */
    boolean isSuspend();
}
