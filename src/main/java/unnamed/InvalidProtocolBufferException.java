package unnamed;

import java.io.IOException;

/**
 * A protocol buffer parse failure (protobuf's InvalidProtocolBufferException) as the message
 * copies raise it: a parsing constructor puts the message it had read so far in j (some copies
 * name it unfinishedMessage) before it rethrows.
 */
public class InvalidProtocolBufferException extends IOException {
    public Object j;
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public Object getUnfinishedMessage() {
        return j != null ? j : unfinishedMessage;
    }
}
