package unnamed;

/** A card row of a CardListAdapter of a card view type (one entry of its items). */
public final class CardItem {
}
