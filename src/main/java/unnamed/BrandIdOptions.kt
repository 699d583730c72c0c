package unnamed

/**
 * PIN setup in a brand id flow (no brand id icon is shown there).
 */
class BrandIdOptions : Options()
