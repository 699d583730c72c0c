package unnamed;

/** The SSO token introspection's repository: its failures are logged with errorMapper (MetricsErrorHandler 3). */
public final class SsoIntrospectRepository {
    public final SsoErrorMapper errorMapper;

    public SsoIntrospectRepository(SsoErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }
}
