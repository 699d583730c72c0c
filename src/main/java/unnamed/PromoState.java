package unnamed;

/**
 * The offline-auth promo's record: the preferences that keep how many times the promo was shown
 * ("count_offline_promo_shown") and when it was last shown ("last_time_offline_promo_shown").
 */
public final class PromoState {
    public final PreferencesEditor preferences;

    public PromoState(PreferencesEditor preferences) {
        this.preferences = preferences;
    }
}
