package unnamed;

import java.util.Map;

/** The two tables SwitchingProvider kinds 0 and 1 look a LookupKey up in. */
public final class LookupTables {
    public Map primaryTable;
    public Map secondaryTable;
}
