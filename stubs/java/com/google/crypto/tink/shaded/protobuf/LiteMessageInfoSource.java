package com.google.crypto.tink.shaded.protobuf;

import unnamed.MessageInfoSource;
import unnamed.MessageLayoutInfo;

/**
 * Stand-in partner: the layout of a lite message class, read from the served runtime's message
 * info of the class's default instance (SchemaRegistry's schema factory, RemoteConfig2 kind 2).
 * Flags bit 1: proto2 syntax; bit 2: message-set wire format.
 */
public final class LiteMessageInfoSource implements MessageInfoSource {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MessageLayoutInfo infoFor(Class<?> messageType) {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            GeneratedMessageLite<?, ?> defaultInstance = GeneratedMessageLite.getDefaultInstance((Class) messageType);
            MessageInfo info = (MessageInfo) defaultInstance.buildMessageInfo();
            int flags = (info.getSyntax() == ProtoSyntax.PROTO2 ? 1 : 0) | (info.isMessageSetWireFormat() ? 2 : 0);
            return new MessageLayoutInfo(flags, info.getDefaultInstance());
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
