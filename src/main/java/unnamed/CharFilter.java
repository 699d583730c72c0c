package unnamed;

/** A slot rule that filters input characters one by one. */
public interface CharFilter extends SlotRule {
}
