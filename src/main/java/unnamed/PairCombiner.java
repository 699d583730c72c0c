package unnamed;

/**
 * A two-argument function picked by kind. Kind 12 (AuthRepositoryBase.performAuth's zip of the
 * session's device read with the settings check) gives the device the refresh-token request
 * describes (DeviceDescription, SwitchingSuspendLambda kind 21 reads it): the device as read, as the settings
 * check's flag (SettingsStep) hands on no setting that changes it.
 */
public final class PairCombiner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    public Object combine(Object first, Object second) {
        return (DeviceDescription) first;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
