package unnamed;

/**
 * The page listener an onboarding fragment sets on its TuiOnboardingFlow: it holds the fragment
 * and the step it shows, from which the flow picks the back and close icons of a selected page.
 */
public class FragmentPageListener implements PageSelectedListener {
    public final Object fragment;
    public final Object step;

    public FragmentPageListener(Object fragment, Object step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void onPageSelected(Page page) {
        // The flow itself sets the icons from fragment and step when a page is selected.
    }
}
