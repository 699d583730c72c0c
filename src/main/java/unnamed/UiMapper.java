package unnamed;

/**
 * The UI mapper that an app module provides as a ServiceLoader service; ProviderFactory collects
 * every implementation on the class path into one CompositeUiMapper.
 */
public interface UiMapper {
}
