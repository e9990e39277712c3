package config;

/**
 * Keys of the outside SDKs. The SMS SDK's key and secret come from the settings
 * "score.mob.key" and "score.mob.secret" (system properties); unset, a stand-in that no real
 * service accepts.
 */
public class AppKeys {
    public static final String MOB_APP_KEY = System.getProperty("score.mob.key", "stand-in-key");
    public static final String MOB_APP_SECRET = System.getProperty("score.mob.secret", "stand-in-secret");
}
