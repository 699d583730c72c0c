package unnamed;

/**
 * Declares nothing of its own beyond ProviderFactory5.
 */
public interface PageSource extends ProviderFactory5 {
}
