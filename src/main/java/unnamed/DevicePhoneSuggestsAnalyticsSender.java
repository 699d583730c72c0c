package unnamed;

public interface DevicePhoneSuggestsAnalyticsSender extends Delegate {
}
