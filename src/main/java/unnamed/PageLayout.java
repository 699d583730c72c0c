package unnamed;

/** The layout settings of one TuiOnboardingFlow page, as built by ConversionUtils.buildPageContent. */
public final class PageLayout {
}
