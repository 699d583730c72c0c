package com.t.core.auth.auth.ui.util.phoneCountry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ContextMarker;

public final class AuthPhoneCountryNameDictionaryData extends GeneratedMessageLite<AuthPhoneCountryNameDictionaryData, AuthPhoneCountryNameDictionaryData.Builder> implements ContextMarker {
  public static final int ALTERNATIVE_NAMES_FIELD_NUMBER = 2;
  private static final AuthPhoneCountryNameDictionaryData DEFAULT_INSTANCE;
  public static final int LANGUAGE_FIELD_NUMBER = 3;
  public static final int NAME_FIELD_NUMBER = 1;
  private static volatile Parser<AuthPhoneCountryNameDictionaryData> PARSER;
  private Internal.ProtobufList alternativeNames_;
  private String language_;
  private String name_;

  static {
    AuthPhoneCountryNameDictionaryData defaultInstance = new AuthPhoneCountryNameDictionaryData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AuthPhoneCountryNameDictionaryData.class, defaultInstance);
  }

  private AuthPhoneCountryNameDictionaryData() {
    String empty = "";
    this.name_ = empty;
    this.alternativeNames_ = GeneratedMessageLite.emptyProtobufList();
    this.language_ = empty;
  }

  private void addAllAlternativeNames(Iterable<String> values) {
    this.ensureAlternativeNamesIsMutable();
    AbstractMessageLite.addAll(values, this.alternativeNames_);
  }

  private void addAlternativeNames(String value) {
    value.getClass();
    this.ensureAlternativeNamesIsMutable();
    this.alternativeNames_.add(value);
  }

  private void addAlternativeNamesBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.ensureAlternativeNamesIsMutable();
    this.alternativeNames_.add(value.toStringUtf8());
  }

  private void clearAlternativeNames() {
    this.alternativeNames_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearLanguage() {
    this.language_ = getDefaultInstance().getLanguage();
  }

  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  private void ensureAlternativeNamesIsMutable() {
    Internal.ProtobufList names = this.alternativeNames_;
    if (!names.isModifiable()) {
      this.alternativeNames_ = GeneratedMessageLite.mutableCopy(names);
    }
  }

  public static AuthPhoneCountryNameDictionaryData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(AuthPhoneCountryNameDictionaryData data) {
    return DEFAULT_INSTANCE.createBuilder(data);
  }

  public static AuthPhoneCountryNameDictionaryData parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static AuthPhoneCountryNameDictionaryData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AuthPhoneCountryNameDictionaryData parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static Parser<AuthPhoneCountryNameDictionaryData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAlternativeNames(int index, String value) {
    value.getClass();
    this.ensureAlternativeNamesIsMutable();
    this.alternativeNames_.set(index, value);
  }

  private void setLanguage(String value) {
    value.getClass();
    this.language_ = value;
  }

  private void setLanguageBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.language_ = value.toStringUtf8();
  }

  private void setName(String value) {
    value.getClass();
    this.name_ = value;
  }

  private void setNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.name_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2: {
      Object[] fieldNames = {"name_", "alternativeNames_", "language_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\u0208", fieldNames);
    }
    case 3:
      return new AuthPhoneCountryNameDictionaryData();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6: {
      // Lazily create the parser with double-checked locking
      Parser<AuthPhoneCountryNameDictionaryData> parser = PARSER;
      if (parser == null) {
        Parser<AuthPhoneCountryNameDictionaryData> created;
        synchronized (AuthPhoneCountryNameDictionaryData.class) {
          created = PARSER;
          if (created == null) {
            created = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthPhoneCountryNameDictionaryData>(DEFAULT_INSTANCE);
            PARSER = created;
          }
        }
        return created;
      }
      return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public String getAlternativeNames(int index) {
    return (String) this.alternativeNames_.get(index);
  }

  public ByteString getAlternativeNamesBytes(int index) {
    return ByteString.copyFromUtf8((String) this.alternativeNames_.get(index));
  }

  public int getAlternativeNamesCount() {
    return this.alternativeNames_.size();
  }

  public List<String> getAlternativeNamesList() {
    return this.alternativeNames_;
  }

  public String getLanguage() {
    return this.language_;
  }

  public ByteString getLanguageBytes() {
    return ByteString.copyFromUtf8(this.language_);
  }

  public String getName() {
    return this.name_;
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(this.name_);
  }

  /** Builder of AuthPhoneCountryNameDictionaryData, as protoc generates it. */
  public static final class Builder extends GeneratedMessageLite.Builder<AuthPhoneCountryNameDictionaryData, Builder> implements ContextMarker {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
