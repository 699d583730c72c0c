package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings check of a sign-in (AuthRepositoryBase.performAuth), made with the settings and the
 * time the sign-in was asked at. Kind 0 is the only kind: the flag it gets is handed on as it is,
 * since no setting reached here tells it otherwise.
 */
public final class SettingsStep implements Function1<Object, Object> {
    public final SettingsProvider settings;
    public final long time;
    public final int kind;

    public SettingsStep(SettingsProvider settings, long time, int kind) {
        this.settings = settings;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flag) {
        return RequestInput.just(flag);
    }
}
