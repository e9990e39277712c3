/*
 * Read access to a protobuf feedback page: a repeated list of FeedbackItem entries, plus a
 * ListPageInfo whose presence hasPageInfo reports.
 */
package com.garvovan.business.proto.help;

import com.garvovan.business.proto.common.ListPageInfo;

public interface FeedbackIndexOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	java.util.List<FeedbackIndex.FeedbackItem> getFeedbackItemList();

	FeedbackIndex.FeedbackItem getFeedbackItem(int index);

	int getFeedbackItemCount();

	boolean hasPageInfo();

	ListPageInfo getPageInfo();
}
