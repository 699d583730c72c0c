package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of a phone-country dictionary message and of its builder. */
public interface CountriesDictionaryOrBuilder extends MessageLiteOrBuilder {
}
