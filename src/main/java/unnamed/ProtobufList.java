package unnamed;

/**
 * A repeated field's list as the protobuf list copies name it: ProtoList, whose copy with more room
 * is mutableCopyWithCapacity here.
 */
public interface ProtobufList extends ProtoList {
    ProtobufList mutableCopyWithCapacity(int capacity);

    @Override
    default ProtoList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
