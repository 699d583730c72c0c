package unnamed;

import kotlin.jvm.functions.Function1;

/** The SSO request parameters of a failure (SsoParamsProvider) for a repository with its error mapper. */
public final class SsoErrorParamsProvider implements Function1 {
    public final SsoErrorMapper errorMapper;
    public final int kind;

    public SsoErrorParamsProvider(SsoErrorMapper errorMapper, int kind) {
        this.errorMapper = errorMapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return new SsoParamsProvider(kind).invoke(error);
    }
}
