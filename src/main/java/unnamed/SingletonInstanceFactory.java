package unnamed;

/**
 * The instance factory of a Singleton Definition: one instance, built on the first request.
 */
public final class SingletonInstanceFactory extends DefinitionInstanceFactory {
    public final Definition definition;

    public SingletonInstanceFactory(Definition definition) {
        super(definition);
        this.definition = definition;
    }
}
