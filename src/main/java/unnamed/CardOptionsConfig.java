package unnamed;

/**
 * The card input set-up of a card step built from the card options handed in with it
 * (AuthRepositoryBase.toggleFeature, kind 11).
 */
public final class CardOptionsConfig implements CardInputConfig {
    public final int kind;
    public final Copier options;

    public CardOptionsConfig(int kind, Copier options) {
        this.kind = kind;
        this.options = options;
    }
}
