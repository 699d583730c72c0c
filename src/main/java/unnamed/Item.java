package unnamed;

/**
 * A class constructor declaration as a type alias's constructor (FormFieldNode) reads its
 * underlying one (kotlin-reflect's ClassConstructorDescriptor): cast() its original, bindTo its copy
 * with a substitution made (null when the substitution fails).
 */
public interface Item {
    Item cast();

    Item bindTo(Filter filter);
}
