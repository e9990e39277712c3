/*
 * Read-only protobuf view of an app-ad message holding a repeated list of AppAdItem entries.
 */
package com.garvovan.business.proto.appad;

public interface AppAdOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<AppAd.AppAdItem> getAppAdsList();

  AppAd.AppAdItem getAppAds(int index);

  int getAppAdsCount();
}
