// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.share.Sharer), not served.
package com.umeng.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
