package unnamed;

/** The open-banking scenario status handler, named by OpenBankingComponent's type table only. */
public final class StatusHandler {
}
