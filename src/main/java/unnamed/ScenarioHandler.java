package unnamed;

/** The open-banking scenario handler, OpenBankingComponent's scenario provider value (ComponentProvider 4); no line calls a member of it. */
public final class ScenarioHandler {
}
