package com.garvovan.business.proto.help;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HelpIndex extends
        GeneratedMessageLite<HelpIndex, HelpIndex.Builder> implements
        HelpIndexOrBuilder {
    private HelpIndex() {
        helpItem_ = emptyProtobufList();
    }

    public interface TitleItemOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *目录title_id
         * </pre>
         *
         * <code>optional int32 id =1; </code>
         */
        int getId();

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        java.lang.String getTitle();

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        com.google.protobuf.ByteString
        getTitleBytes();
    }

    /**
     * Protobuf type {@code help.TitleItem}
     */
    public static final class TitleItem extends
            GeneratedMessageLite<
                    TitleItem, TitleItem.Builder> implements
            TitleItemOrBuilder {
        private TitleItem() {
            title_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        /**
         * <pre>
         *目录title_id
         * </pre>
         *
         * <code>optional int32 id =1; </code>
         */
        @java.lang.Override
        public int getId() {
            return id_;
        }

        /**
         * <pre>
         *目录title_id
         * </pre>
         *
         * <code>optional int32 id =1; </code>
         */
        private void setId(int value) {

            id_ = value;
        }

        /**
         * <pre>
         *目录title_id
         * </pre>
         *
         * <code>optional int32 id =1; </code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private java.lang.String title_;

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return title_;
        }

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        private void setTitle(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <pre>
         *目录标题
         * </pre>
         *
         * <code>optional string title =2; </code>
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static TitleItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TitleItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TitleItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TitleItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TitleItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TitleItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TitleItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TitleItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TitleItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TitleItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TitleItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TitleItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TitleItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code help.TitleItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TitleItem, Builder> implements
                TitleItemOrBuilder {
            // Construct using com.garvovan.business.proto.help.HelpIndex.TitleItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *目录title_id
             * </pre>
             *
             * <code>optional int32 id =1; </code>
             */
            @java.lang.Override
            public int getId() {
                return instance.getId();
            }

            /**
             * <pre>
             *目录title_id
             * </pre>
             *
             * <code>optional int32 id =1; </code>
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <pre>
             *目录title_id
             * </pre>
             *
             * <code>optional int32 id =1; </code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <pre>
             *目录标题
             * </pre>
             *
             * <code>optional string title =2; </code>
             */
            @java.lang.Override
            public java.lang.String getTitle() {
                return instance.getTitle();
            }

            /**
             * <pre>
             *目录标题
             * </pre>
             *
             * <code>optional string title =2; </code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * <pre>
             *目录标题
             * </pre>
             *
             * <code>optional string title =2; </code>
             */
            public Builder setTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * <pre>
             *目录标题
             * </pre>
             *
             * <code>optional string title =2; </code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <pre>
             *目录标题
             * </pre>
             *
             * <code>optional string title =2; </code>
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }
        }

        @java.lang.Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TitleItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "title_",
                    };
                    java.lang.String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TitleItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (TitleItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TitleItem>(DEFAULT_INSTANCE);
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


        private static final TitleItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TitleItem();
            GeneratedMessageLite.registerDefaultInstance(
                    TitleItem.class, DEFAULT_INSTANCE);
        }

        public static TitleItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TitleItem> PARSER;

        public static Parser<TitleItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HelpItemOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        java.lang.String getName();

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>optional int32 type =2; </code>
         */
        int getType();

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        java.util.List<TitleItem>
        getTitleList();

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        TitleItem getTitle(int index);

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        int getTitleCount();
    }

    /**
     * <pre>
     *帮助描述
     * </pre>
     *
     * Protobuf type {@code help.HelpItem}
     */
    public static final class HelpItem extends
            GeneratedMessageLite<
                    HelpItem, HelpItem.Builder> implements
            HelpItemOrBuilder {
        private HelpItem() {
            name_ = "";
            title_ = emptyProtobufList();
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private java.lang.String name_;

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        private void setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        /**
         * <pre>
         *分类
         * </pre>
         *
         * <code>optional string name =1; </code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        /**
         * <code>optional int32 type =2; </code>
         */
        @java.lang.Override
        public int getType() {
            return type_;
        }

        /**
         * <code>optional int32 type =2; </code>
         */
        private void setType(int value) {

            type_ = value;
        }

        /**
         * <code>optional int32 type =2; </code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<TitleItem> title_;

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        @java.lang.Override
        public java.util.List<TitleItem> getTitleList() {
            return title_;
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        public java.util.List<? extends TitleItemOrBuilder>
        getTitleOrBuilderList() {
            return title_;
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        @java.lang.Override
        public int getTitleCount() {
            return title_.size();
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        @java.lang.Override
        public TitleItem getTitle(int index) {
            return title_.get(index);
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        public TitleItemOrBuilder getTitleOrBuilder(
                int index) {
            return title_.get(index);
        }

        private void ensureTitleIsMutable() {
            com.google.protobuf.Internal.ProtobufList<TitleItem> tmp = title_;
            if (!tmp.isModifiable()) {
                title_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        private void setTitle(
                int index, TitleItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTitleIsMutable();
            title_.set(index, value);
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        private void addTitle(TitleItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTitleIsMutable();
            title_.add(value);
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        private void addTitle(
                int index, TitleItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTitleIsMutable();
            title_.add(index, value);
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        private void addAllTitle(
                java.lang.Iterable<? extends TitleItem> values) {
            ensureTitleIsMutable();
            com.google.protobuf.AbstractMessageLite
                    .addAll(values, title_);
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        private void clearTitle() {
            title_ = emptyProtobufList();
        }

        /**
         * <pre>
         *title信息
         * </pre>
         *
         * <code>repeated .help.TitleItem title =3; </code>
         */
        private void removeTitle(int index) {
            ensureTitleIsMutable();
            title_.remove(index);
        }

        public static HelpItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HelpItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HelpItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HelpItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HelpItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HelpItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HelpItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HelpItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HelpItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HelpItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HelpItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HelpItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HelpItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *帮助描述
         * </pre>
         *
         * Protobuf type {@code help.HelpItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HelpItem, Builder> implements
                HelpItemOrBuilder {
            // Construct using com.garvovan.business.proto.help.HelpIndex.HelpItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *分类
             * </pre>
             *
             * <code>optional string name =1; </code>
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }

            /**
             * <pre>
             *分类
             * </pre>
             *
             * <code>optional string name =1; </code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <pre>
             *分类
             * </pre>
             *
             * <code>optional string name =1; </code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <pre>
             *分类
             * </pre>
             *
             * <code>optional string name =1; </code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <pre>
             *分类
             * </pre>
             *
             * <code>optional string name =1; </code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>optional int32 type =2; </code>
             */
            @java.lang.Override
            public int getType() {
                return instance.getType();
            }

            /**
             * <code>optional int32 type =2; </code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>optional int32 type =2; </code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            @java.lang.Override
            public java.util.List<TitleItem> getTitleList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTitleList());
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            @java.lang.Override
            public int getTitleCount() {
                return instance.getTitleCount();
            }
            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            @java.lang.Override
            public TitleItem getTitle(int index) {
                return instance.getTitle(index);
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder setTitle(
                    int index, TitleItem value) {
                copyOnWrite();
                instance.setTitle(index, value);
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder setTitle(
                    int index, TitleItem.Builder builderForValue) {
                copyOnWrite();
                instance.setTitle(index, builderForValue.build());
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder addTitle(TitleItem value) {
                copyOnWrite();
                instance.addTitle(value);
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder addTitle(
                    int index, TitleItem value) {
                copyOnWrite();
                instance.addTitle(index, value);
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder addTitle(
                    TitleItem.Builder builderForValue) {
                copyOnWrite();
                instance.addTitle(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder addTitle(
                    int index, TitleItem.Builder builderForValue) {
                copyOnWrite();
                instance.addTitle(index, builderForValue.build());
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder addAllTitle(
                    java.lang.Iterable<? extends TitleItem> values) {
                copyOnWrite();
                instance.addAllTitle(values);
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <pre>
             *title信息
             * </pre>
             *
             * <code>repeated .help.TitleItem title =3; </code>
             */
            public Builder removeTitle(int index) {
                copyOnWrite();
                instance.removeTitle(index);
                return this;
            }
        }

        @java.lang.Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HelpItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "name_",
                            "type_",
                            "title_",
                            TitleItem.class,
                    };
                    java.lang.String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u000b\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<HelpItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (HelpItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HelpItem>(DEFAULT_INSTANCE);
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


        private static final HelpItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new HelpItem();
            GeneratedMessageLite.registerDefaultInstance(
                    HelpItem.class, DEFAULT_INSTANCE);
        }

        public static HelpItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<HelpItem> PARSER;

        public static Parser<HelpItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int HELPITEM_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<HelpItem> helpItem_;

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    @java.lang.Override
    public java.util.List<HelpItem> getHelpItemList() {
        return helpItem_;
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    public java.util.List<? extends HelpItemOrBuilder>
    getHelpItemOrBuilderList() {
        return helpItem_;
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    @java.lang.Override
    public int getHelpItemCount() {
        return helpItem_.size();
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    @java.lang.Override
    public HelpItem getHelpItem(int index) {
        return helpItem_.get(index);
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    public HelpItemOrBuilder getHelpItemOrBuilder(
            int index) {
        return helpItem_.get(index);
    }

    private void ensureHelpItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList<HelpItem> tmp = helpItem_;
        if (!tmp.isModifiable()) {
            helpItem_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    private void setHelpItem(
            int index, HelpItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHelpItemIsMutable();
        helpItem_.set(index, value);
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    private void addHelpItem(HelpItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHelpItemIsMutable();
        helpItem_.add(value);
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    private void addHelpItem(
            int index, HelpItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHelpItemIsMutable();
        helpItem_.add(index, value);
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    private void addAllHelpItem(
            java.lang.Iterable<? extends HelpItem> values) {
        ensureHelpItemIsMutable();
        com.google.protobuf.AbstractMessageLite
                .addAll(values, helpItem_);
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    private void clearHelpItem() {
        helpItem_ = emptyProtobufList();
    }

    /**
     * <pre>
     *帮助描述列表
     * </pre>
     *
     * <code>repeated .help.HelpItem helpItem =1; </code>
     */
    private void removeHelpItem(int index) {
        ensureHelpItemIsMutable();
        helpItem_.remove(index);
    }

    public static HelpIndex parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelpIndex parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelpIndex parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelpIndex parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelpIndex parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelpIndex parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelpIndex parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelpIndex parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelpIndex parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelpIndex parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelpIndex parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelpIndex parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelpIndex prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *帮助描述
     * </pre>
     *
     * Protobuf type {@code com.garvovan.business.proto.help.HelpIndex}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelpIndex, Builder> implements
            HelpIndexOrBuilder {
        // Construct using com.garvovan.business.proto.help.HelpIndex.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        @java.lang.Override
        public java.util.List<HelpItem> getHelpItemList() {
            return java.util.Collections.unmodifiableList(
                    instance.getHelpItemList());
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        @java.lang.Override
        public int getHelpItemCount() {
            return instance.getHelpItemCount();
        }
        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        @java.lang.Override
        public HelpItem getHelpItem(int index) {
            return instance.getHelpItem(index);
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder setHelpItem(
                int index, HelpItem value) {
            copyOnWrite();
            instance.setHelpItem(index, value);
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder setHelpItem(
                int index, HelpItem.Builder builderForValue) {
            copyOnWrite();
            instance.setHelpItem(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder addHelpItem(HelpItem value) {
            copyOnWrite();
            instance.addHelpItem(value);
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder addHelpItem(
                int index, HelpItem value) {
            copyOnWrite();
            instance.addHelpItem(index, value);
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder addHelpItem(
                HelpItem.Builder builderForValue) {
            copyOnWrite();
            instance.addHelpItem(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder addHelpItem(
                int index, HelpItem.Builder builderForValue) {
            copyOnWrite();
            instance.addHelpItem(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder addAllHelpItem(
                java.lang.Iterable<? extends HelpItem> values) {
            copyOnWrite();
            instance.addAllHelpItem(values);
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder clearHelpItem() {
            copyOnWrite();
            instance.clearHelpItem();
            return this;
        }

        /**
         * <pre>
         *帮助描述列表
         * </pre>
         *
         * <code>repeated .help.HelpItem helpItem =1; </code>
         */
        public Builder removeHelpItem(int index) {
            copyOnWrite();
            instance.removeHelpItem(index);
            return this;
        }
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelpIndex();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "helpItem_",
                        HelpItem.class,
                };
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HelpIndex> parser = PARSER;
                if (parser == null) {
                    synchronized (HelpIndex.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HelpIndex>(DEFAULT_INSTANCE);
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


    private static final HelpIndex DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HelpIndex();
        GeneratedMessageLite.registerDefaultInstance(
                HelpIndex.class, DEFAULT_INSTANCE);
    }

    public static HelpIndex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelpIndex> PARSER;

    public static Parser<HelpIndex> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
