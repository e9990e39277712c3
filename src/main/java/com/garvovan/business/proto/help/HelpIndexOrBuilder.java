/*
 * Read-only protobuf accessors for the repeated HelpItem list, by index or count.
 */
package com.garvovan.business.proto.help;

public interface HelpIndexOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<HelpIndex.HelpItem> getHelpItemList();

    HelpIndex.HelpItem getHelpItem(int index);

    int getHelpItemCount();
}
