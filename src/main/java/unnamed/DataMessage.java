package unnamed;

/**
 * The direction that the FlowMapper entry of the direction registry (SerializerSelector variant 2)
 * stands for. It carries no data of its own.
 */
public final class DataMessage implements SerializableValue {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer2 serializer() {
            return DirectionSerializers.objectSerializer(new DataMessage());
        }
    }
}
