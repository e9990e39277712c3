package com.garvovan.business.proto.help;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.garvovan.business.proto.common.ListPageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class FeedbackIndex extends
		GeneratedMessageLite<FeedbackIndex, FeedbackIndex.Builder> implements
		FeedbackIndexOrBuilder {
	private FeedbackIndex() {
		feedbackItem_ = emptyProtobufList();
	}

	public static final class FeedbackItem extends
			GeneratedMessageLite<FeedbackItem, FeedbackItem.Builder> implements
			FeedbackItemOrBuilder {
		private FeedbackItem() {
			content_ = "";
			images_ = "";
			reply_ = "";
		}

		public static final int ID_FIELD_NUMBER = 1;
		private int id_;

		/**
		 * <pre>
		 * 问题id
		 * </pre>
		 *
		 * <code>uint32 id = 1;</code>
		 */
		@Override
		public int getId() {
			return id_;
		}

		/**
		 * <pre>
		 * 问题id
		 * </pre>
		 *
		 * <code>uint32 id = 1;</code>
		 */
		private void setId(int value) {

			id_ = value;
		}

		/**
		 * <pre>
		 * 问题id
		 * </pre>
		 *
		 * <code>uint32 id = 1;</code>
		 */
		private void clearId() {

			id_ = 0;
		}

		public static final int CONTENT_FIELD_NUMBER = 2;
		private String content_;

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		@Override
		public String getContent() {
			return content_;
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getContentBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(content_);
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		private void setContent(String value) {
			value.getClass();

			content_ = value;
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		private void clearContent() {

			content_ = getDefaultInstance().getContent();
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		private void setContentBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);

			content_ = value.toStringUtf8();
		}

		public static final int IMAGES_FIELD_NUMBER = 3;
		private String images_;

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		@Override
		public String getImages() {
			return images_;
		}

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getImagesBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(images_);
		}

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		private void setImages(String value) {
			value.getClass();

			images_ = value;
		}

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		private void clearImages() {

			images_ = getDefaultInstance().getImages();
		}

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		private void setImagesBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);

			images_ = value.toStringUtf8();
		}

		public static final int CREATE_TIME_FIELD_NUMBER = 4;
		private long createTime_;

		/**
		 * <pre>
		 * 问题创建时间
		 * </pre>
		 *
		 * <code>uint64 create_time = 4;</code>
		 */
		@Override
		public long getCreateTime() {
			return createTime_;
		}

		/**
		 * <pre>
		 * 问题创建时间
		 * </pre>
		 *
		 * <code>uint64 create_time = 4;</code>
		 */
		private void setCreateTime(long value) {

			createTime_ = value;
		}

		/**
		 * <pre>
		 * 问题创建时间
		 * </pre>
		 *
		 * <code>uint64 create_time = 4;</code>
		 */
		private void clearCreateTime() {

			createTime_ = 0L;
		}

		public static final int REPLY_FIELD_NUMBER = 5;
		private String reply_;

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		@Override
		public String getReply() {
			return reply_;
		}

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		@Override
		public com.google.protobuf.ByteString getReplyBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(reply_);
		}

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		private void setReply(String value) {
			value.getClass();

			reply_ = value;
		}

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		private void clearReply() {

			reply_ = getDefaultInstance().getReply();
		}

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		private void setReplyBytes(com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);

			reply_ = value.toStringUtf8();
		}

		public static final int REPLY_TIME_FIELD_NUMBER = 6;
		private long replyTime_;

		/**
		 * <pre>
		 * 回复时间
		 * </pre>
		 *
		 * <code>uint64 reply_time = 6;</code>
		 */
		@Override
		public long getReplyTime() {
			return replyTime_;
		}

		/**
		 * <pre>
		 * 回复时间
		 * </pre>
		 *
		 * <code>uint64 reply_time = 6;</code>
		 */
		private void setReplyTime(long value) {

			replyTime_ = value;
		}

		/**
		 * <pre>
		 * 回复时间
		 * </pre>
		 *
		 * <code>uint64 reply_time = 6;</code>
		 */
		private void clearReplyTime() {

			replyTime_ = 0L;
		}

		public static final int REPLY_READ_FIELD_NUMBER = 7;
		private boolean replyRead_;

		/**
		 * <pre>
		 * 回复已读
		 * </pre>
		 *
		 * <code>bool reply_read = 7;</code>
		 */
		@Override
		public boolean getReplyRead() {
			return replyRead_;
		}

		/**
		 * <pre>
		 * 回复已读
		 * </pre>
		 *
		 * <code>bool reply_read = 7;</code>
		 */
		private void setReplyRead(boolean value) {

			replyRead_ = value;
		}

		/**
		 * <pre>
		 * 回复已读
		 * </pre>
		 *
		 * <code>bool reply_read = 7;</code>
		 */
		private void clearReplyRead() {

			replyRead_ = false;
		}

		public static FeedbackItem parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static FeedbackItem parseFrom(java.nio.ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static FeedbackItem parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static FeedbackItem parseFrom(com.google.protobuf.ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static FeedbackItem parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static FeedbackItem parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
					extensionRegistry);
		}

		public static FeedbackItem parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static FeedbackItem parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static FeedbackItem parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static FeedbackItem parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static FeedbackItem parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static FeedbackItem parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(FeedbackItem prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * <pre>
		 * 问题反馈条目
		 * </pre>
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<FeedbackItem, Builder> implements
				FeedbackItemOrBuilder {
			// Construct using com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <pre>
			 * 问题id
			 * </pre>
			 *
			 * <code>uint32 id = 1;</code>
			 */
			@Override
			public int getId() {
				return instance.getId();
			}

			/**
			 * <pre>
			 * 问题id
			 * </pre>
			 *
			 * <code>uint32 id = 1;</code>
			 */
			public Builder setId(int value) {
				copyOnWrite();
				instance.setId(value);
				return this;
			}

			/**
			 * <pre>
			 * 问题id
			 * </pre>
			 *
			 * <code>uint32 id = 1;</code>
			 */
			public Builder clearId() {
				copyOnWrite();
				instance.clearId();
				return this;
			}

			/**
			 * <pre>
			 * 内容
			 * </pre>
			 *
			 * <code>string content = 2;</code>
			 */
			@Override
			public String getContent() {
				return instance.getContent();
			}

			/**
			 * <pre>
			 * 内容
			 * </pre>
			 *
			 * <code>string content = 2;</code>
			 */
			@Override
			public com.google.protobuf.ByteString getContentBytes() {
				return instance.getContentBytes();
			}

			/**
			 * <pre>
			 * 内容
			 * </pre>
			 *
			 * <code>string content = 2;</code>
			 */
			public Builder setContent(
					String value) {
				copyOnWrite();
				instance.setContent(value);
				return this;
			}

			/**
			 * <pre>
			 * 内容
			 * </pre>
			 *
			 * <code>string content = 2;</code>
			 */
			public Builder clearContent() {
				copyOnWrite();
				instance.clearContent();
				return this;
			}

			/**
			 * <pre>
			 * 内容
			 * </pre>
			 *
			 * <code>string content = 2;</code>
			 */
			public Builder setContentBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setContentBytes(value);
				return this;
			}

			/**
			 * <pre>
			 * 问题图片
			 * </pre>
			 *
			 * <code>string images = 3;</code>
			 */
			@Override
			public String getImages() {
				return instance.getImages();
			}

			/**
			 * <pre>
			 * 问题图片
			 * </pre>
			 *
			 * <code>string images = 3;</code>
			 */
			@Override
			public com.google.protobuf.ByteString getImagesBytes() {
				return instance.getImagesBytes();
			}

			/**
			 * <pre>
			 * 问题图片
			 * </pre>
			 *
			 * <code>string images = 3;</code>
			 */
			public Builder setImages(
					String value) {
				copyOnWrite();
				instance.setImages(value);
				return this;
			}

			/**
			 * <pre>
			 * 问题图片
			 * </pre>
			 *
			 * <code>string images = 3;</code>
			 */
			public Builder clearImages() {
				copyOnWrite();
				instance.clearImages();
				return this;
			}

			/**
			 * <pre>
			 * 问题图片
			 * </pre>
			 *
			 * <code>string images = 3;</code>
			 */
			public Builder setImagesBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setImagesBytes(value);
				return this;
			}

			/**
			 * <pre>
			 * 问题创建时间
			 * </pre>
			 *
			 * <code>uint64 create_time = 4;</code>
			 */
			@Override
			public long getCreateTime() {
				return instance.getCreateTime();
			}

			/**
			 * <pre>
			 * 问题创建时间
			 * </pre>
			 *
			 * <code>uint64 create_time = 4;</code>
			 */
			public Builder setCreateTime(long value) {
				copyOnWrite();
				instance.setCreateTime(value);
				return this;
			}

			/**
			 * <pre>
			 * 问题创建时间
			 * </pre>
			 *
			 * <code>uint64 create_time = 4;</code>
			 */
			public Builder clearCreateTime() {
				copyOnWrite();
				instance.clearCreateTime();
				return this;
			}

			/**
			 * <pre>
			 * 回复内容
			 * </pre>
			 *
			 * <code>string reply = 5;</code>
			 */
			@Override
			public String getReply() {
				return instance.getReply();
			}

			/**
			 * <pre>
			 * 回复内容
			 * </pre>
			 *
			 * <code>string reply = 5;</code>
			 */
			@Override
			public com.google.protobuf.ByteString getReplyBytes() {
				return instance.getReplyBytes();
			}

			/**
			 * <pre>
			 * 回复内容
			 * </pre>
			 *
			 * <code>string reply = 5;</code>
			 */
			public Builder setReply(
					String value) {
				copyOnWrite();
				instance.setReply(value);
				return this;
			}

			/**
			 * <pre>
			 * 回复内容
			 * </pre>
			 *
			 * <code>string reply = 5;</code>
			 */
			public Builder clearReply() {
				copyOnWrite();
				instance.clearReply();
				return this;
			}

			/**
			 * <pre>
			 * 回复内容
			 * </pre>
			 *
			 * <code>string reply = 5;</code>
			 */
			public Builder setReplyBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setReplyBytes(value);
				return this;
			}

			/**
			 * <pre>
			 * 回复时间
			 * </pre>
			 *
			 * <code>uint64 reply_time = 6;</code>
			 */
			@Override
			public long getReplyTime() {
				return instance.getReplyTime();
			}

			/**
			 * <pre>
			 * 回复时间
			 * </pre>
			 *
			 * <code>uint64 reply_time = 6;</code>
			 */
			public Builder setReplyTime(long value) {
				copyOnWrite();
				instance.setReplyTime(value);
				return this;
			}

			/**
			 * <pre>
			 * 回复时间
			 * </pre>
			 *
			 * <code>uint64 reply_time = 6;</code>
			 */
			public Builder clearReplyTime() {
				copyOnWrite();
				instance.clearReplyTime();
				return this;
			}

			/**
			 * <pre>
			 * 回复已读
			 * </pre>
			 *
			 * <code>bool reply_read = 7;</code>
			 */
			@Override
			public boolean getReplyRead() {
				return instance.getReplyRead();
			}

			/**
			 * <pre>
			 * 回复已读
			 * </pre>
			 *
			 * <code>bool reply_read = 7;</code>
			 */
			public Builder setReplyRead(boolean value) {
				copyOnWrite();
				instance.setReplyRead(value);
				return this;
			}

			/**
			 * <pre>
			 * 回复已读
			 * </pre>
			 *
			 * <code>bool reply_read = 7;</code>
			 */
			public Builder clearReplyRead() {
				copyOnWrite();
				instance.clearReplyRead();
				return this;
			}
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new FeedbackItem();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"id_",
							"content_",
							"images_",
							"createTime_",
							"reply_",
							"replyTime_",
							"replyRead_",
					};
					String info =
							"\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b"
									+ "\u0002\u0208\u0003\u0208\u0004\u0003\u0005\u0208\u0006\u0003"
									+ "\u0007\u0007";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<FeedbackItem> parser = PARSER;
					if (parser == null) {
						synchronized (FeedbackItem.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<FeedbackItem>(DEFAULT_INSTANCE);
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

		private static final FeedbackItem DEFAULT_INSTANCE;
		static {
			FeedbackItem defaultInstance = new FeedbackItem();

			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(FeedbackItem.class, defaultInstance);
		}

		public static FeedbackItem getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<FeedbackItem> PARSER;

		public static com.google.protobuf.Parser<FeedbackItem> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface FeedbackItemOrBuilder extends MessageLiteOrBuilder {

		/**
		 * <pre>
		 * 问题id
		 * </pre>
		 *
		 * <code>uint32 id = 1;</code>
		 */
		int getId();

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		String getContent();

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 2;</code>
		 */
		com.google.protobuf.ByteString getContentBytes();

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		String getImages();

		/**
		 * <pre>
		 * 问题图片
		 * </pre>
		 *
		 * <code>string images = 3;</code>
		 */
		com.google.protobuf.ByteString getImagesBytes();

		/**
		 * <pre>
		 * 问题创建时间
		 * </pre>
		 *
		 * <code>uint64 create_time = 4;</code>
		 */
		long getCreateTime();

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		String getReply();

		/**
		 * <pre>
		 * 回复内容
		 * </pre>
		 *
		 * <code>string reply = 5;</code>
		 */
		com.google.protobuf.ByteString getReplyBytes();

		/**
		 * <pre>
		 * 回复时间
		 * </pre>
		 *
		 * <code>uint64 reply_time = 6;</code>
		 */
		long getReplyTime();

		/**
		 * <pre>
		 * 回复已读
		 * </pre>
		 *
		 * <code>bool reply_read = 7;</code>
		 */
		boolean getReplyRead();
	}

	public static final int FEEDBACKITEM_FIELD_NUMBER = 1;
	private com.google.protobuf.Internal.ProtobufList<FeedbackItem> feedbackItem_;

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	@Override
	public List<FeedbackItem> getFeedbackItemList() {
		return feedbackItem_;
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	public List<? extends FeedbackItemOrBuilder>
	getFeedbackItemOrBuilderList() {
		return feedbackItem_;
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	@Override
	public int getFeedbackItemCount() {
		return feedbackItem_.size();
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	@Override
	public FeedbackItem getFeedbackItem(int index) {
		return feedbackItem_.get(index);
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	public FeedbackItemOrBuilder getFeedbackItemOrBuilder(
			int index) {
		return feedbackItem_.get(index);
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void ensureFeedbackItemIsMutable() {
		Internal.ProtobufList<FeedbackItem> tmp = feedbackItem_;
		if (!tmp.isModifiable()) {
			feedbackItem_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void setFeedbackItem(
			int index, FeedbackItem value) {
		value.getClass();
		ensureFeedbackItemIsMutable();
		feedbackItem_.set(index, value);
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void addFeedbackItem(FeedbackItem value) {
		value.getClass();
		ensureFeedbackItemIsMutable();
		feedbackItem_.add(value);
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void addFeedbackItem(
			int index, FeedbackItem value) {
		value.getClass();
		ensureFeedbackItemIsMutable();
		feedbackItem_.add(index, value);
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void addAllFeedbackItem(
			Iterable<? extends FeedbackItem> values) {
		ensureFeedbackItemIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, feedbackItem_);
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void clearFeedbackItem() {
		feedbackItem_ = emptyProtobufList();
	}

	/**
	 * <pre>
	 * 问题反馈列表
	 * </pre>
	 *
	 * <code>repeated FeedbackItem feedbackItem = 1;</code>
	 */
	private void removeFeedbackItem(int index) {
		ensureFeedbackItemIsMutable();
		feedbackItem_.remove(index);
	}

	public static final int PAGEINFO_FIELD_NUMBER = 2;
	private ListPageInfo pageInfo_;

	/**
	 * <pre>
	 * 分页信息
	 * </pre>
	 *
	 * <code>ListPageInfo pageInfo = 2;</code>
	 */
	@Override
	public boolean hasPageInfo() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <pre>
	 * 分页信息
	 * </pre>
	 *
	 * <code>ListPageInfo pageInfo = 2;</code>
	 */
	@Override
	public ListPageInfo getPageInfo() {
		return pageInfo_ == null ? ListPageInfo.getDefaultInstance() : pageInfo_;
	}

	/**
	 * <pre>
	 * 分页信息
	 * </pre>
	 *
	 * <code>ListPageInfo pageInfo = 2;</code>
	 */
	private void setPageInfo(ListPageInfo value) {
		value.getClass();
		pageInfo_ = value;
		bitField0_ |= 0x00000001;
	}

	/**
	 * <pre>
	 * 分页信息
	 * </pre>
	 *
	 * <code>ListPageInfo pageInfo = 2;</code>
	 */
	@SuppressWarnings("ReferenceEquality")
	private void mergePageInfo(ListPageInfo value) {
		value.getClass();
		if (pageInfo_ != null &&
				pageInfo_ != ListPageInfo.getDefaultInstance()) {
			pageInfo_ =
					ListPageInfo.newBuilder(pageInfo_).mergeFrom(value).buildPartial();
		} else {
			pageInfo_ = value;
		}
		bitField0_ |= 0x00000001;
	}

	/**
	 * <pre>
	 * 分页信息
	 * </pre>
	 *
	 * <code>ListPageInfo pageInfo = 2;</code>
	 */
	private void clearPageInfo() {
		pageInfo_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}

	public static FeedbackIndex parseFrom(java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FeedbackIndex parseFrom(java.nio.ByteBuffer data,
										  ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	public static FeedbackIndex parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FeedbackIndex parseFrom(com.google.protobuf.ByteString data,
										  ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	public static FeedbackIndex parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static FeedbackIndex parseFrom(byte[] data,
										  ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	public static FeedbackIndex parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FeedbackIndex parseFrom(InputStream input,
										  ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static FeedbackIndex parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static FeedbackIndex parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FeedbackIndex parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static FeedbackIndex parseFrom(CodedInputStream input,
										  ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(FeedbackIndex prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * <pre>
	 * 常见问题反馈列表
	 * </pre>
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					FeedbackIndex, Builder> implements
			FeedbackIndexOrBuilder {
		// Construct using com.garvovan.business.proto.help.FeedbackIndex.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		@Override
		public List<FeedbackItem> getFeedbackItemList() {
			return Collections.unmodifiableList(
					instance.getFeedbackItemList());
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		@Override
		public int getFeedbackItemCount() {
			return instance.getFeedbackItemCount();
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		@Override
		public FeedbackItem getFeedbackItem(int index) {
			return instance.getFeedbackItem(index);
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder setFeedbackItem(
				int index, FeedbackItem value) {
			copyOnWrite();
			instance.setFeedbackItem(index, value);
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder setFeedbackItem(
				int index, FeedbackItem.Builder builderForValue) {
			copyOnWrite();
			instance.setFeedbackItem(index,
					builderForValue.build());
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder addFeedbackItem(FeedbackItem value) {
			copyOnWrite();
			instance.addFeedbackItem(value);
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder addFeedbackItem(
				int index, FeedbackItem value) {
			copyOnWrite();
			instance.addFeedbackItem(index, value);
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder addFeedbackItem(
				FeedbackItem.Builder builderForValue) {
			copyOnWrite();
			instance.addFeedbackItem(builderForValue.build());
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder addFeedbackItem(
				int index, FeedbackItem.Builder builderForValue) {
			copyOnWrite();
			instance.addFeedbackItem(index,
					builderForValue.build());
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder addAllFeedbackItem(
				Iterable<? extends FeedbackItem> values) {
			copyOnWrite();
			instance.addAllFeedbackItem(values);
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder clearFeedbackItem() {
			copyOnWrite();
			instance.clearFeedbackItem();
			return this;
		}

		/**
		 * <pre>
		 * 问题反馈列表
		 * </pre>
		 *
		 * <code>repeated FeedbackItem feedbackItem = 1;</code>
		 */
		public Builder removeFeedbackItem(int index) {
			copyOnWrite();
			instance.removeFeedbackItem(index);
			return this;
		}

		/**
		 * <pre>
		 * 分页信息
		 * </pre>
		 *
		 * <code>ListPageInfo pageInfo = 2;</code>
		 */
		@Override
		public boolean hasPageInfo() {
			return instance.hasPageInfo();
		}

		/**
		 * <pre>
		 * 分页信息
		 * </pre>
		 *
		 * <code>ListPageInfo pageInfo = 2;</code>
		 */
		@Override
		public ListPageInfo getPageInfo() {
			return instance.getPageInfo();
		}

		/**
		 * <pre>
		 * 分页信息
		 * </pre>
		 *
		 * <code>ListPageInfo pageInfo = 2;</code>
		 */
		public Builder setPageInfo(ListPageInfo value) {
			copyOnWrite();
			instance.setPageInfo(value);
			return this;
		}

		/**
		 * <pre>
		 * 分页信息
		 * </pre>
		 *
		 * <code>ListPageInfo pageInfo = 2;</code>
		 */
		public Builder setPageInfo(
				ListPageInfo.Builder builderForValue) {
			copyOnWrite();
			instance.setPageInfo(builderForValue.build());
			return this;
		}

		/**
		 * <pre>
		 * 分页信息
		 * </pre>
		 *
		 * <code>ListPageInfo pageInfo = 2;</code>
		 */
		public Builder mergePageInfo(ListPageInfo value) {
			copyOnWrite();
			instance.mergePageInfo(value);
			return this;
		}

		/**
		 * <pre>
		 * 分页信息
		 * </pre>
		 *
		 * <code>ListPageInfo pageInfo = 2;</code>
		 */
		public Builder clearPageInfo() {
			copyOnWrite();
			instance.clearPageInfo();
			return this;
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new FeedbackIndex();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"feedbackItem_",
						FeedbackItem.class,
						"pageInfo_",
				};
				String info =
						"\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
								+ "\u0002\u1009\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<FeedbackIndex> parser = PARSER;
				if (parser == null) {
					synchronized (FeedbackIndex.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<FeedbackIndex>(DEFAULT_INSTANCE);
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

	private static final FeedbackIndex DEFAULT_INSTANCE;
	private int bitField0_;
	static {
		FeedbackIndex defaultInstance = new FeedbackIndex();

		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(FeedbackIndex.class, defaultInstance);
	}

	public static FeedbackIndex getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<FeedbackIndex> PARSER;

	public static com.google.protobuf.Parser<FeedbackIndex> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
