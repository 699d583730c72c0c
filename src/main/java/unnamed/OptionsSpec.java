package unnamed;

/** An options spec that OptionsDelegate holds; no line reads a member of it. */
public interface OptionsSpec extends DelegateSpec {
}
