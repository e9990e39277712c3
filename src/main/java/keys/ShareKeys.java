package keys;

/**
 * The share platforms' app keys that UmengSetup hands to the share SDK. The keys belong to the
 * app's accounts with those platforms and are not in the sources; they stay empty here.
 */
public final class ShareKeys {
	public static String weixinAppId = "";
	public static String weixinAppSecret = "";
	public static String qqAppId = "";
	public static String qqAppKey = "";
	public static String sinaAppKey = "";
	public static String sinaAppSecret = "";
	public static String sinaRedirectUrl = "";
	public static String twitterConsumerKey = "";
	public static String twitterConsumerSecret = "";

	private ShareKeys() {
	}
}
