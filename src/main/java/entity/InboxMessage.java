/*
 * Holds one inbox message as plain fields with getters and setters. The text fields start as empty
 * strings rather than null. readState holds STATE_UNREAD or STATE_READ.
 */
package entity;

/** One message of the user's inbox; sendTime in epoch seconds. */
public class InboxMessage {
    /**
     * These are the two readState values; a new object starts at 0, which is unread.
     */
    public static final int STATE_UNREAD = 0;
    public static final int STATE_READ = 1;

    private int id;
    private String title = "";
    private String content = "";
    /**
     * The value is in seconds, so it must be multiplied by 1000 before being used as a millisecond
     * time.
     */
    private long sendTime;
    private int readState;
    private String jumpUrl = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
