package unnamed

/** A tracked screen that ProviderSwitch2 kind 16 wraps, beside BaseSystemBarFragment (kind 17). */
interface FragmentSource : TrackedScreen
