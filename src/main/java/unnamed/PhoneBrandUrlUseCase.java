package unnamed;

/**
 * Resolves a provider brand's icon URL (ServiceFactory6 case 3) from the providers' state, which
 * holds the icon URL template.
 */
public final class PhoneBrandUrlUseCase {
    public final kotlinx.coroutines.flow.StateFlow providers;

    public PhoneBrandUrlUseCase(kotlinx.coroutines.flow.StateFlow providers) {
        this.providers = providers;
    }
}
