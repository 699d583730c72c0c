package unnamed;

/** A builder of ItemListMessage2 (a type table), as ProtoConfigMessage merges its field 30. */
public interface ItemListBuilder {
    void mergeFrom(ItemListMessage2 message);

    ItemListMessage2 buildPartial();
}
