package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One request to the container (Koin's ResolutionContext): the logger, the scope asked, the type
 * asked for and the parameters, if any, given with the request.
 */
public final class ResolutionContext {
    public final ContainerLogger logger;
    public final ContainerScope scope;
    public final KClass clazz;
    public final Function0 parametersSource;

    public ResolutionContext(ContainerLogger logger, ContainerScope scope, KClass clazz) {
        this(logger, scope, clazz, null);
    }

    public ResolutionContext(ContainerLogger logger, ContainerScope scope, KClass clazz, Function0 parametersSource) {
        this.logger = logger;
        this.scope = scope;
        this.clazz = clazz;
        this.parametersSource = parametersSource;
    }

    /** The request's parameters; a request without any gets an empty set. */
    public DefinitionParameters parameters() {
        Object given = parametersSource != null ? parametersSource.invoke() : null;
        return given != null ? (DefinitionParameters) given : new DefinitionParameters(1, null);
    }
}
