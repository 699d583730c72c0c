package unnamed;

/**
 * The type message of the metadata copy (BoolDescriptor) under the name the expression copy (ProtoExpression,
 * EventClientParametersBuilder) gives it: D is its default instance, q(type) a builder from it.
 */
public interface h67 {
    h67 D = BoolDescriptor.DEFAULT_INSTANCE;

    static g67 q(h67 prototype) {
        return new g67().i(prototype);
    }
}
