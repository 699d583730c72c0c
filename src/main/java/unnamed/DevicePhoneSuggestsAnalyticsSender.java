package unnamed;

public interface DevicePhoneSuggestsAnalyticsSender {
}
