package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The active fragments of a host by their internal id ("who"), for delivering results to them. */
public final class FragmentWhoStore {
    public final Map<String, Fragment2> active = new HashMap<>();

    public Fragment2 findFragment(String who) {
        return active.get(who);
    }
}
