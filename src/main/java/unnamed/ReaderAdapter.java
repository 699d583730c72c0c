package unnamed;

public final class ReaderAdapter extends BeanDefinitionWrapper {
    public ReaderAdapter(BeanDefinition readerSource) {
        super(readerSource);
    }

    @Override // unnamed.BeanDefinitionWrapper
    public final Object get(ResolutionContext readerInput) {
        return super.create(readerInput);
    }
}
