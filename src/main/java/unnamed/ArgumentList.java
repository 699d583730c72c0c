package unnamed;

import java.util.ArrayList;

/** The groups of a regular expression match: 0 is the whole match, then each group in order. */
public final class ArgumentList extends ArrayList<Object> {
}
