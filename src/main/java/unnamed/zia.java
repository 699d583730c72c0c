package unnamed;

/**
 * The result params of a PIN sign-in that continues with the session step once the refreshed tokens
 * are stored (SwitchingSuspendLambda kind 21 then chains StepCallback kind 1).
 */
public final class zia implements SettingsParams {
    public static final zia INSTANCE = new zia();

    private zia() {
    }
}
