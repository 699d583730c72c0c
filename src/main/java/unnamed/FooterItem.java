package unnamed;

/** The last row of the cross-auth account list, shown after the accounts when the state asks for the extra item. */
public final class FooterItem {
}
