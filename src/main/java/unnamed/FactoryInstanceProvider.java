package unnamed;

/**
 * The instance factory of a Factory Definition: a new instance for each request.
 */
public final class FactoryInstanceProvider extends DefinitionInstanceFactory {
    public final Definition definition;

    public FactoryInstanceProvider(Definition definition) {
        super(definition);
        this.definition = definition;
    }
}
