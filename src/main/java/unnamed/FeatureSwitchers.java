package unnamed;

/** The sources of the phone-autofill feature switchers (WarmUpFeatureDelegate's use cases). */
public interface FeatureSwitchers {
    MapperAdapter getDevicePhoneSuggestsSource();

    DispatchingCallback getGoogleSuggestSource();

    FlagSource getPhoneSuggestAutoSubmitSource();
}
