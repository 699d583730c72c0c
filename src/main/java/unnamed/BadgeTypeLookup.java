package unnamed;

/** The brand-element palette that ColorPalettes.brandPalette builds; its callers read nothing back from it. */
public final class BadgeTypeLookup {
}
