/*
 * Holds one shared list of the user's messages plus two flags: loaded, set once any page arrives,
 * and more, set when the last page was full. loadMessages fetches a page after a message id,
 * clearing the list first when the id is 0, and reports the unread count and a loaded result.
 * markRead and submit post read marks, and deleteMessage removes the matching row once the server
 * agrees. Every request sends the logged-in user's token, or an empty one when nobody is logged
 * in; clear resets the list and both flags.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;

import java.util.ArrayList;

import entity.InboxMessage;

/**
 * The logged-in user's messages: paged by the last message id, marked read one by one or all at
 * once (submit), deleted, and the unread count.
 */
public class InboxManager {
    private static final InboxManager instance = new InboxManager();
    /**
     * A page with fewer rows than this means no older messages remain: e.g. 20 rows keep more
     * true, 12 rows end paging.
     */
    private static final int PAGE_SIZE = 20;

    public static InboxManager getInstance() {
        return instance;
    }

    /**
     * getMessages hands out this same list object, so loaded pages and deletions show up in
     * whatever view holds it.
     */
    private final ArrayList<InboxMessage> messages = new ArrayList<>();
    private boolean loaded;
    private boolean more;
    private InboxCallback callback;

    public void setCallback(InboxCallback callback) {
        this.callback = callback;
    }

    public ArrayList<InboxMessage> getMessages() {
        return messages;
    }

    public boolean hasData() {
        return loaded;
    }

    public boolean hasMore() {
        return more;
    }

    /**
     * Empty when no user is logged in; the requests still go out with it.
     */
    private static String token() {
        return ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "";
    }

    /** lastId 0 loads the newest page and replaces the list. */
    public void loadMessages(final int lastId) {
        UserCall.get("/user/messages", UserCall.fields("token", token(), "lastId", String.valueOf(lastId)),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null) {
                            if (lastId == 0) {
                                // Cleared only after a successful answer, so a failed refresh
                                // keeps the old rows.
                                messages.clear();
                            }
                            JSONArray list = data.getJSONArray("list");
                            // A missing "list" counts as zero rows, which also sets more to false.
                            int count = list == null ? 0 : list.size();
                            for (int i = 0; i < count; i++) {
                                JSONObject row = list.getJSONObject(i);
                                InboxMessage item = new InboxMessage();
                                item.setId(row.getIntValue("id"));
                                item.setTitle(row.getString("title"));
                                item.setContent(row.getString("content"));
                                item.setSendTime(row.getLongValue("sendTime"));
                                item.setReadState(row.getIntValue("read"));
                                item.setJumpUrl(row.getString("jumpUrl"));
                                messages.add(item);
                            }
                            loaded = true;
                            more = count >= PAGE_SIZE;
                            if (callback != null) {
                                // The answer's unread count goes to the callback before onLoaded.
                                callback.onCountUpdated(true, data.getIntValue("unread"));
                            }
                        }
                        // onLoaded is called on failure too, with false, while onCountUpdated is
                        // called only on success.
                        if (callback != null) {
                            callback.onLoaded(success);
                        }
                    }
                });
    }

    /**
     * Changes only the local row; the server is not told until markRead or submit.
     */
    public void markLocalRead(InboxMessage message) {
        message.setReadState(InboxMessage.STATE_READ);
    }

    /**
     * The server's answer carries the new unread count; a failure is not reported to the callback.
     */
    public void markRead(String userId, String messageId) {
        UserCall.post("/user/messages/read", UserCall.fields("token", token(), "id", messageId),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null && callback != null) {
                            callback.onCountUpdated(true, data.getIntValue("unread"));
                        }
                    }
                });
    }

    /** Marks every message read. */
    public void submit() {
        // The id "all" marks every message on the server; the local rows become read only after
        // success.
        UserCall.post("/user/messages/read", UserCall.fields("token", token(), "id", "all"),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success) {
                            for (InboxMessage item : messages) {
                                item.setReadState(InboxMessage.STATE_READ);
                            }
                        }
                        if (callback != null) {
                            callback.onSubmitted(success);
                        }
                    }
                });
    }

    public void deleteMessage(String userId, final String messageId, final int position) {
        UserCall.post("/user/messages/delete", UserCall.fields("token", token(), "id", messageId),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success) {
                            for (int i = 0; i < messages.size(); i++) {
                                // Ids are compared as strings, e.g. row id 42 matches messageId
                                // "42"; only the first match is removed.
                                if (String.valueOf(messages.get(i).getId()).equals(messageId)) {
                                    messages.remove(i);
                                    break;
                                }
                            }
                        }
                        if (callback != null) {
                            // The position passed in comes back unchanged, together with the
                            // server's message.
                            callback.onDeleted(success, message, position);
                        }
                    }
                });
    }

    /**
     * Resets loaded, so hasData is false until the next successful load.
     */
    public void clear() {
        messages.clear();
        loaded = false;
        more = false;
    }
}
