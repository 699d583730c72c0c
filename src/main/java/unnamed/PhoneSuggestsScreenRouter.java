package unnamed;

/**
 * The phone-suggests screen router that the phone autofill dependencies hand out (built from the
 * parent component alone, ProviderDispatcher kind 3). Nothing routes through it yet.
 */
public final class PhoneSuggestsScreenRouter {
}
