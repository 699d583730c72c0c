package unnamed

/**
 * Present when ViewPager2 is available, so a bottom sheet can look for the scrolling child inside
 * the current ViewPager2 page.
 */
object ViewPagerHelper
