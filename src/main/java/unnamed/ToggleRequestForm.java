package unnamed;

/** Which form a feature-toggle (DCO) request takes (PolicyState.checks): ResolveRequestA or ResolveRequestB. */
public interface ToggleRequestForm {
}
