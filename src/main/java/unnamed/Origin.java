package unnamed;

/** Where a reflected function comes from (DeserializedFunction.getOrigin), read from its metadata kind. */
public enum Origin {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
