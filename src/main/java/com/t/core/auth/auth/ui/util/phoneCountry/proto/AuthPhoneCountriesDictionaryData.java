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

import unnamed.CountriesDictionaryOrBuilder;
import unnamed.CountryDictionaryOrBuilder;

public final class AuthPhoneCountriesDictionaryData extends GeneratedMessageLite<AuthPhoneCountriesDictionaryData, AuthPhoneCountriesDictionaryData.Builder> implements CountriesDictionaryOrBuilder {
    public static final int COUNTRIES_FIELD_NUMBER = 2;
    private static final AuthPhoneCountriesDictionaryData DEFAULT_INSTANCE = new AuthPhoneCountriesDictionaryData();
    public static final int IGNORE_SEARCH_FIELD_NUMBER = 1;
    private static volatile Parser<AuthPhoneCountriesDictionaryData> PARSER;
    private Internal.ProtobufList countries_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList ignoreSearch_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthPhoneCountriesDictionaryData.class, DEFAULT_INSTANCE);
    }

    private AuthPhoneCountriesDictionaryData() {
    }

    private void addAllIgnoreSearch(Iterable<String> iterable) {
        ensureIgnoreSearchIsMutable();
        AbstractMessageLite.addAll(iterable, this.ignoreSearch_);
    }

    private void addAllCountries(Iterable<? extends AuthPhoneCountryDictionaryData> iterable) {
        ensureCountriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.countries_);
    }

    private void addCountries(AuthPhoneCountryDictionaryData authPhoneCountryDictionaryData) {
        authPhoneCountryDictionaryData.getClass();
        ensureCountriesIsMutable();
        this.countries_.add(authPhoneCountryDictionaryData);
    }

    private void addIgnoreSearch(String str) {
        str.getClass();
        ensureIgnoreSearchIsMutable();
        this.ignoreSearch_.add(str);
    }

    private void addIgnoreSearchBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureIgnoreSearchIsMutable();
        this.ignoreSearch_.add(byteString.toStringUtf8());
    }

    private void clearCountries() {
        this.countries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIgnoreSearch() {
        this.ignoreSearch_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Copies the list before the first write while it is still immutable.
    private void ensureCountriesIsMutable() {
        Internal.ProtobufList list = this.countries_;
        if (!list.isModifiable()) {
            this.countries_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureIgnoreSearchIsMutable() {
        Internal.ProtobufList list = this.ignoreSearch_;
        if (!list.isModifiable()) {
            this.ignoreSearch_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AuthPhoneCountriesDictionaryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthPhoneCountriesDictionaryData parseDelimitedFrom(InputStream inputStream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AuthPhoneCountriesDictionaryData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCountries(int i) {
        ensureCountriesIsMutable();
        this.countries_.remove(i);
    }

    private void setCountries(int i, AuthPhoneCountryDictionaryData authPhoneCountryDictionaryData) {
        authPhoneCountryDictionaryData.getClass();
        ensureCountriesIsMutable();
        this.countries_.set(i, authPhoneCountryDictionaryData);
    }

    private void setIgnoreSearch(int i, String str) {
        str.getClass();
        ensureIgnoreSearchIsMutable();
        this.ignoreSearch_.set(i, str);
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
                Object[] objArr = {"ignoreSearch_", "countries_", AuthPhoneCountryDictionaryData.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u001b", objArr);
            case 3:
                return new AuthPhoneCountriesDictionaryData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AuthPhoneCountriesDictionaryData> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthPhoneCountriesDictionaryData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthPhoneCountriesDictionaryData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AuthPhoneCountryDictionaryData getCountries(int i) {
        return (AuthPhoneCountryDictionaryData) this.countries_.get(i);
    }

    public int getCountriesCount() {
        return this.countries_.size();
    }

    public List<AuthPhoneCountryDictionaryData> getCountriesList() {
        return this.countries_;
    }

    public CountryDictionaryOrBuilder getCountriesOrBuilder(int i) {
        return (CountryDictionaryOrBuilder) this.countries_.get(i);
    }

    public List<? extends CountryDictionaryOrBuilder> getCountriesOrBuilderList() {
        return this.countries_;
    }

    public String getIgnoreSearch(int i) {
        return (String) this.ignoreSearch_.get(i);
    }

    public ByteString getIgnoreSearchBytes(int i) {
        return ByteString.copyFromUtf8((String) this.ignoreSearch_.get(i));
    }

    public int getIgnoreSearchCount() {
        return this.ignoreSearch_.size();
    }

    public List<String> getIgnoreSearchList() {
        return this.ignoreSearch_;
    }

    public static Builder newBuilder(AuthPhoneCountriesDictionaryData authPhoneCountriesDictionaryData) {
        return DEFAULT_INSTANCE.createBuilder(authPhoneCountriesDictionaryData);
    }

    public static AuthPhoneCountriesDictionaryData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void addCountries(int i, AuthPhoneCountryDictionaryData authPhoneCountryDictionaryData) {
        authPhoneCountryDictionaryData.getClass();
        ensureCountriesIsMutable();
        this.countries_.add(i, authPhoneCountryDictionaryData);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(byte[] bArr)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(InputStream inputStream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(CodedInputStream codedInputStream)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AuthPhoneCountriesDictionaryData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /** Builder of AuthPhoneCountriesDictionaryData, as protoc generates it. */
    public static final class Builder extends GeneratedMessageLite.Builder<AuthPhoneCountriesDictionaryData, Builder> implements CountriesDictionaryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
