package unnamed;

/** The store of the cards that CardRepository keeps; the exchange module binds it. */
public interface CardStore {
}
