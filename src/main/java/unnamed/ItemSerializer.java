package unnamed;

/**
 * The serializer SerializerCompanion2 hands out, under the name it uses: that of
 * AuthConfigCrossAuthorizationItem, whose companion (ItemCompanion) hands out no serializer of
 * its own.
 */
public final class ItemSerializer {
    public static final KSerializer2 INSTANCE = AuthConfigCrossAuthorizationItemSerializer.INSTANCE;

    private ItemSerializer() {
    }
}
