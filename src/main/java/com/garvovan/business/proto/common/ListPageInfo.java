package com.garvovan.business.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 分页
 * </pre>
 */
public final class ListPageInfo extends
        GeneratedMessageLite<ListPageInfo, ListPageInfo.Builder> implements
        ListPageInfoOrBuilder {
    private ListPageInfo() {
    }
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;
    /**
     * <pre>
     * 页码
     * </pre>
     */
    @Override
    public int getPage() {
        return page_;
    }
    /**
     * <pre>
     * 页码
     * </pre>
     */
    private void setPage(int value) {

        page_ = value;
    }
    /**
     * <pre>
     * 页码
     * </pre>
     */
    private void clearPage() {

        page_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 2;
    private int pageSize_;
    /**
     * <pre>
     * 分页大小
     * </pre>
     */
    @Override
    public int getPageSize() {
        return pageSize_;
    }
    /**
     * <pre>
     * 分页大小
     * </pre>
     */
    private void setPageSize(int value) {

        pageSize_ = value;
    }
    /**
     * <pre>
     * 分页大小
     * </pre>
     */
    private void clearPageSize() {

        pageSize_ = 0;
    }

    public static final int PAGECOUNT_FIELD_NUMBER = 3;
    private int pageCount_;
    /**
     * <pre>
     * 总页数
     * </pre>
     */
    @Override
    public int getPageCount() {
        return pageCount_;
    }
    /**
     * <pre>
     * 总页数
     * </pre>
     */
    private void setPageCount(int value) {

        pageCount_ = value;
    }
    /**
     * <pre>
     * 总页数
     * </pre>
     */
    private void clearPageCount() {

        pageCount_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 4;
    private int total_;
    /**
     * <pre>
     * 数据总量
     * </pre>
     */
    @Override
    public int getTotal() {
        return total_;
    }
    /**
     * <pre>
     * 数据总量
     * </pre>
     */
    private void setTotal(int value) {

        total_ = value;
    }
    /**
     * <pre>
     * 数据总量
     * </pre>
     */
    private void clearTotal() {

        total_ = 0;
    }

    public static ListPageInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListPageInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPageInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListPageInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPageInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListPageInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPageInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListPageInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListPageInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListPageInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListPageInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListPageInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListPageInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 分页
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListPageInfo, Builder> implements
            ListPageInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 页码
         * </pre>
         */
        @Override
        public int getPage() {
            return instance.getPage();
        }
        /**
         * <pre>
         * 页码
         * </pre>
         */
        public Builder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }
        /**
         * <pre>
         * 页码
         * </pre>
         */
        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }

        /**
         * <pre>
         * 分页大小
         * </pre>
         */
        @Override
        public int getPageSize() {
            return instance.getPageSize();
        }
        /**
         * <pre>
         * 分页大小
         * </pre>
         */
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        /**
         * <pre>
         * 分页大小
         * </pre>
         */
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }

        /**
         * <pre>
         * 总页数
         * </pre>
         */
        @Override
        public int getPageCount() {
            return instance.getPageCount();
        }
        /**
         * <pre>
         * 总页数
         * </pre>
         */
        public Builder setPageCount(int value) {
            copyOnWrite();
            instance.setPageCount(value);
            return this;
        }
        /**
         * <pre>
         * 总页数
         * </pre>
         */
        public Builder clearPageCount() {
            copyOnWrite();
            instance.clearPageCount();
            return this;
        }

        /**
         * <pre>
         * 数据总量
         * </pre>
         */
        @Override
        public int getTotal() {
            return instance.getTotal();
        }
        /**
         * <pre>
         * 数据总量
         * </pre>
         */
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        /**
         * <pre>
         * 数据总量
         * </pre>
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListPageInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them
                Object[] objects = new Object[] {"page_", "pageSize_", "pageCount_", "total_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListPageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ListPageInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ListPageInfo();
        GeneratedMessageLite.registerDefaultInstance(
                ListPageInfo.class, DEFAULT_INSTANCE);
    }

    public static ListPageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListPageInfo> PARSER;

    public static Parser<ListPageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
