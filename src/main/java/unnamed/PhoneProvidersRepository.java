package unnamed;

/** The phone providers' repository, whose lookup MetricsErrorHandler 2 measures. */
public final class PhoneProvidersRepository {
}
