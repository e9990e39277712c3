// Stand-in for Twitter Kit (com.twitter.sdk.android.core.TwitterAuthConfig), not served.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    private final String consumerKey;
    private final String consumerSecret;

    /**
     * A null key or secret is kept as given in this stub, whereas Twitter Kit's TwitterAuthConfig
     * throws IllegalArgumentException for either.
     */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }
}
