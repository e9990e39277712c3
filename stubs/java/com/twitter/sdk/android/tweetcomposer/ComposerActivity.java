// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetcomposer.ComposerActivity), not served: its Builder makes a plain send intent.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity {
    public static class Builder {
        private final Context context;
        private Uri image;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignores the session, which Twitter Kit's builder requires.
         */
        public Builder session(TwitterSession session) {
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * Gives a plain send intent, not one for Twitter Kit's composer screen.
         */
        public Intent createIntent() {
            return TweetComposer.sendIntent(text, image);
        }
    }
}
