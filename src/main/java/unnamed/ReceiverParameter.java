package unnamed;

/**
 * A parameter of a rendered callable together with its kind (instance, context, extension
 * receiver or value).
 */
public interface ReceiverParameter extends ParamDescriptor {
    ParameterKind kind();
}
