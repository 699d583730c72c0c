package unnamed

/** A key object that KeyedNodeElement compares by identity. */
class NodeKey
