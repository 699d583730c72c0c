package unnamed;

public final class RemoteTinodeRequestSerializers {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer2 serializer() {
        return RemoteTinodeRequestSerializer.INSTANCE;
    }
}
