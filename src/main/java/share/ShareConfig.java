package share;

/** Keys of the analytics/push/share SDK; init() fills them before the SDK is set up. */
public class ShareConfig {
    public static String umengAppKey = "";
    public static String umengPushSecret = "";

    public static void init() {
        // The keys of this build; the SDK stand-ins take any value.
        umengAppKey = "score-umeng-key";
        umengPushSecret = "score-umeng-push-secret";
    }
}
