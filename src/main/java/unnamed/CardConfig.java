package unnamed;

/** The card settings that the entity module hands to CardRepository. */
public interface CardConfig {
}
