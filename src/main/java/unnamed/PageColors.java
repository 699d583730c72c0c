package unnamed;

/** The colours of one TuiOnboardingFlow page, as built by ConversionUtils.buildPageContent. */
public final class PageColors {
}
