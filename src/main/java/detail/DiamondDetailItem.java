package detail;

import com.garvovan.model.common.DateTime;

/** One change of the diamond balance: what, when, how many (negative: spent), and its tag. */
public class DiamondDetailItem {
    private String action = "";
    private DateTime actionTime;
    private int changeCount;
    private String tag = "";
    private String color = "";
    private String id = "";

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public DateTime getActionTime() {
        return actionTime;
    }

    public void setActionTime(DateTime actionTime) {
        this.actionTime = actionTime;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /** The id the next page of details starts after. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
