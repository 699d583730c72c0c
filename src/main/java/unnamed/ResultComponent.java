package unnamed;

/** The result component MappingFactory2 index 6 builds: it holds the provider of the current UiState. */
public final class ResultComponent {
    public final ResultProvider provider;

    public ResultComponent(ResultProvider provider) {
        this.provider = provider;
    }
}
