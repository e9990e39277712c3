// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetcomposer.TweetComposer), not served: show() opens the system share chooser.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TweetComposer {
    static Intent sendIntent(String text, Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
        } else {
            intent.setType("text/plain");
        }
        return intent;
    }

    public static class Builder {
        private final Context context;
        private Uri image;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        /**
         * Unlike Twitter Kit, this never tries the Twitter app or a web intent first.
         */
        public void show() {
            context.startActivity(Intent.createChooser(sendIntent(text, image), null));
        }
    }
}
