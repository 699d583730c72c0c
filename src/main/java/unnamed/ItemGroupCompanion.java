package unnamed;

/**
 * The companion object of ItemGroup.
 */
public final class ItemGroupCompanion {
    public final KSerializer2 serializer() {
        return ItemGroupSerializer.INSTANCE;
    }
}
