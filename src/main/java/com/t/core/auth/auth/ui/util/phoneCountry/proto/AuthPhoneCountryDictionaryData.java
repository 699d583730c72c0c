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

import unnamed.CountryDictionaryOrBuilder;
import unnamed.ContextMarker;

public final class AuthPhoneCountryDictionaryData extends GeneratedMessageLite<AuthPhoneCountryDictionaryData, AuthPhoneCountryDictionaryData.Builder> implements CountryDictionaryOrBuilder {
    public static final int DEFAULT_POSITION_FIELD_NUMBER = 2;
    private static final AuthPhoneCountryDictionaryData DEFAULT_INSTANCE = new AuthPhoneCountryDictionaryData();
    public static final int FLAG_FIELD_NUMBER = 3;
    public static final int ISO_CODE_FIELD_NUMBER = 1;
    public static final int NAMES_FIELD_NUMBER = 4;
    private static volatile Parser<AuthPhoneCountryDictionaryData> PARSER;
    private int bitField0_;
    private int defaultPosition_;
    private String isoCode_ = "";
    private String flag_ = "";
    private Internal.ProtobufList names_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthPhoneCountryDictionaryData.class, DEFAULT_INSTANCE);
    }

    private AuthPhoneCountryDictionaryData() {
    }

    private void addAllNames(Iterable<? extends AuthPhoneCountryNameDictionaryData> iterable) {
        ensureNamesIsMutable();
        AbstractMessageLite.addAll(iterable, this.names_);
    }

    private void addNames(AuthPhoneCountryNameDictionaryData authPhoneCountryNameDictionaryData) {
        authPhoneCountryNameDictionaryData.getClass();
        ensureNamesIsMutable();
        this.names_.add(authPhoneCountryNameDictionaryData);
    }

    private void clearDefaultPosition() {
        this.bitField0_ &= -2;
        this.defaultPosition_ = 0;
    }

    private void clearFlag() {
        this.flag_ = getDefaultInstance().getFlag();
    }

    private void clearIsoCode() {
        this.isoCode_ = getDefaultInstance().getIsoCode();
    }

    private void clearNames() {
        this.names_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Copies the list before the first write while it is still immutable.
    private void ensureNamesIsMutable() {
        Internal.ProtobufList list = this.names_;
        if (!list.isModifiable()) {
            this.names_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AuthPhoneCountryDictionaryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthPhoneCountryDictionaryData parseDelimitedFrom(InputStream inputStream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AuthPhoneCountryDictionaryData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNames(int i) {
        ensureNamesIsMutable();
        this.names_.remove(i);
    }

    private void setDefaultPosition(int i) {
        this.bitField0_ |= 1;
        this.defaultPosition_ = i;
    }

    private void setFlag(String str) {
        str.getClass();
        this.flag_ = str;
    }

    private void setFlagBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.flag_ = byteString.toStringUtf8();
    }

    private void setIsoCode(String str) {
        str.getClass();
        this.isoCode_ = str;
    }

    private void setIsoCodeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.isoCode_ = byteString.toStringUtf8();
    }

    private void setNames(int i, AuthPhoneCountryNameDictionaryData authPhoneCountryNameDictionaryData) {
        authPhoneCountryNameDictionaryData.getClass();
        ensureNamesIsMutable();
        this.names_.set(i, authPhoneCountryNameDictionaryData);
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "isoCode_", "defaultPosition_", "flag_", "names_", AuthPhoneCountryNameDictionaryData.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u1004\0\u0003\u0208\u0004\u001b", objArr);
            case 3:
                return new AuthPhoneCountryDictionaryData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AuthPhoneCountryDictionaryData> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthPhoneCountryDictionaryData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthPhoneCountryDictionaryData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getDefaultPosition() {
        return this.defaultPosition_;
    }

    public String getFlag() {
        return this.flag_;
    }

    public ByteString getFlagBytes() {
        return ByteString.copyFromUtf8(this.flag_);
    }

    public String getIsoCode() {
        return this.isoCode_;
    }

    public ByteString getIsoCodeBytes() {
        return ByteString.copyFromUtf8(this.isoCode_);
    }

    public AuthPhoneCountryNameDictionaryData getNames(int i) {
        return (AuthPhoneCountryNameDictionaryData) this.names_.get(i);
    }

    public int getNamesCount() {
        return this.names_.size();
    }

    public List<AuthPhoneCountryNameDictionaryData> getNamesList() {
        return this.names_;
    }

    public ContextMarker getNamesOrBuilder(int i) {
        return (ContextMarker) this.names_.get(i);
    }

    public List<? extends ContextMarker> getNamesOrBuilderList() {
        return this.names_;
    }

    public boolean hasDefaultPosition() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AuthPhoneCountryDictionaryData authPhoneCountryDictionaryData) {
        return DEFAULT_INSTANCE.createBuilder(authPhoneCountryDictionaryData);
    }

    public static AuthPhoneCountryDictionaryData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void addNames(int i, AuthPhoneCountryNameDictionaryData authPhoneCountryNameDictionaryData) {
        authPhoneCountryNameDictionaryData.getClass();
        ensureNamesIsMutable();
        this.names_.add(i, authPhoneCountryNameDictionaryData);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(byte[] bArr)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(InputStream inputStream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(CodedInputStream codedInputStream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AuthPhoneCountryDictionaryData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /** Builder of AuthPhoneCountryDictionaryData, as protoc generates it. */
    public static final class Builder extends GeneratedMessageLite.Builder<AuthPhoneCountryDictionaryData, Builder> implements CountryDictionaryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
