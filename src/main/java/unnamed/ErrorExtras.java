package unnamed;

/** The extra values a tracked failure is reported with; the error tracker reads them. */
public interface ErrorExtras {
}
