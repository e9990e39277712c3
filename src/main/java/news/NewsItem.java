/*
 * Holds one news article, or a list head whose children and banner list carry further items. Text
 * fields start as empty strings and the counts start as "0". Several getters are second names for
 * one field: getNewsId for id, getPicture for imageUrl and getSource for sourceType. Whether
 * praise applies rests only on praiseCount being non-empty, and needsPraiseSync and
 * isPraiseTracked give the same answer as canPraise.
 */
package news;

import com.garvovan.model.common.ArrayLists;
import java.util.ArrayList;
import java.util.List;

/**
 * One news article (or a list head holding banners). Counts are decimal strings.
 */
public class NewsItem {
    /**
     * The two praiseState values; a new item starts at PRAISE_STATE_NONE.
     */
    public static final String PRAISE_STATE_NONE = "0";
    public static final String PRAISE_STATE_DONE = "1";
    /**
     * TYPE_SPECIAL is the same string as SOURCE_TYPE_SPECIAL, so a check against either gives the
     * same result.
     */
    public static final String SOURCE_TYPE_SPECIAL = "2";
    public static final String TYPE_SPECIAL = SOURCE_TYPE_SPECIAL;

    /**
     * Defaults are "" rather than null, so a new item's getters return non-null text until a
     * setter is handed null.
     */
    private String id = "";
    private String title = "";
    private String summary = "";
    private String imageUrl = "";
    private String thumbUrl = "";
    private String specialImageUrl = "";
    private String url = "";
    /**
     * Starts as "0", which is non-empty, so canPraise is already true on a new item.
     */
    private String praiseCount = "0";
    private String praiseState = PRAISE_STATE_NONE;
    private String praiseInfo = "";
    private String pvCount = "0";
    private String contentType = "";
    private String sourceType = "";
    private String tabName = "";
    private String sortId = "";
    private int kind;

    public String getId() {
        return id;
    }

    /**
     * Same value as getId.
     */
    public String getNewsId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns imageUrl, not thumbUrl or specialImageUrl.
     */
    public String getPicture() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getSpecialImageUrl() {
        return specialImageUrl;
    }

    public void setSpecialImageUrl(String specialImageUrl) {
        this.specialImageUrl = specialImageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(String praiseState) {
        this.praiseState = praiseState;
    }

    public String getPraiseInfo() {
        return praiseInfo;
    }

    public void setPraiseInfo(String praiseInfo) {
        this.praiseInfo = praiseInfo;
    }

    public String getPvCount() {
        return pvCount;
    }

    public void setPvCount(String pvCount) {
        this.pvCount = pvCount;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * Same value as getSourceType.
     */
    public String getSource() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
    /**
     * Both lists start empty, so their getters return non-null lists on a new item; children has
     * no setter and is filled through the list that getChildren returns.
     */
    private ArrayLists<NewsItem> children = new ArrayLists<>();
    private List<NewsItem> bannerList = new ArrayList<>();

    /** The items of a list head (the banner row holds the news under it). */
    public ArrayLists<NewsItem> getChildren() {
        return children;
    }

    public List<NewsItem> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<NewsItem> bannerList) {
        // A null argument becomes a new empty list; any other list is stored as given, so later
        // changes to it show through getBannerList.
        this.bannerList = bannerList == null ? new ArrayList<NewsItem>() : bannerList;
    }

    /** Praise is counted for news that carry a praise count. */
    public boolean canPraise() {
        // The text is only checked, never parsed: "0" and "12" give true, while "" or null give
        // false.
        return praiseCount != null && !praiseCount.isEmpty();
    }

    public boolean needsPraiseSync() {
        // Answers the same as canPraise, as isPraiseTracked also does.
        return canPraise();
    }

    public boolean isPraiseTracked() {
        return canPraise();
    }
}
