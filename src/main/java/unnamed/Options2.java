package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The version requirement table of the package message (ProtoConfigMessage, field 32): items are
 * its requirements (field 1), messages whose fields no line names (SettingsMessage).
 */
public final class Options2 extends ValueBindingBase {
    public static final ParserFactory PARSER = new ParserFactory(33);
    public static final Options2 DEFAULT_INSTANCE = new Options2(UnknownFieldSet.EMPTY);
    public List items = Collections.EMPTY_LIST;
    public final UnknownFieldSet unknownFields;
    public int memoizedSerializedSize = -1;

    public Options2(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
    }

    public Options2(OptionsBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public Options2(CodedInput input, KeyedEntryMap registry) throws InvalidProtocolBufferException {
        ByteStringBuilder unknown = new ByteStringBuilder();
        CodedOutput unknownOutput = CodedOutput.newInstance(unknown, 1);
        boolean ownItems = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    if (!ownItems) {
                        items = new ArrayList();
                        ownItems = true;
                    }
                    items.add(input.readMessage(SettingsMessage.PARSER, registry));
                } else if (!input.skipField(tag, unknownOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            if (ownItems) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknown.build();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        for (int index = 0; index < items.size(); index++) {
            size += CodedOutput.computeMessageSize(1, (ProtoMessageLite) items.get(index));
        }
        memoizedSerializedSize = size + unknownFields.size();
        return memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        for (int index = 0; index < items.size(); index++) {
            output.writeMessage(1, (ProtoMessageLite) items.get(index));
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        OptionsBuilder builder = new OptionsBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        OptionsBuilder builder = (OptionsBuilder) newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }
}
