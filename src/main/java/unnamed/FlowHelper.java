package unnamed;

/** The open-banking flow helper (OpenBankingComponent's flow provider type); no line calls a member of it. */
public final class FlowHelper {
}
