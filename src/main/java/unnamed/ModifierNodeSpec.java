package unnamed;

/** The values a component reads from its style inside a composition (ModifierDelegate's). */
public interface ModifierNodeSpec {
    long color(zm1 composer);

    NodeResult result(zm1 composer);

    long offset(int flags, zm1 composer);

    boolean isEnabled(zm1 composer);

    long size(zm1 composer);
}
