package unnamed;

/**
 * One handler in the navigator's list (ItemList2, CaseDispatcher2 kind 23 "resolve"): it is told a
 * scenario status and answers whether the handlers after it still get the status.
 */
public interface StatusResolver {
    StatusResolution handle(ScenarioStatus status);
}
