package unnamed;

/**
 * Told which page a TuiOnboardingFlow shows once its controls are set for it.
 */
public interface PageSelectedListener {
    void onPageSelected(Page page);
}
