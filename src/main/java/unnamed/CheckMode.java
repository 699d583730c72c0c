package unnamed;

/** How strictly a registry's entries are checked: SkipCheckMode, StrictCheckMode or LenientCheckMode. */
public interface CheckMode {
}
