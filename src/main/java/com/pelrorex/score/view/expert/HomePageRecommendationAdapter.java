/*
 * Turns three lists into one flat RecyclerView sequence: at most one tag row, then each header,
 * then each article. A position is resolved by subtracting the sizes of the sections before it.
 * getItemCount and getItemViewType share tagRows() for that offset, and onBindViewHolder repeats
 * the same subtraction to index into headerList or articleList. Tag and header rows are plain
 * TextViews built in code, while article rows inflate a layout held by ArticleHolder. Article rows
 * look up their odds in matchInfo and forward taps to itemClickListener, which release() clears
 * along with the context.
 */
package com.pelrorex.score.view.expert;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.beans.QuizConfig;
import com.pelrorex.score.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.AdItem;
import article.ExpertArticle;

/**
 * The expert home page's list: a line of the expert's tags, the header items (banners), then the
 * expert's articles (tips) with their match, the quiz odds of that match, and an unlock button
 * (free, the price, or unlocked). A row tap reports onArticleClick, the button onUnlockClick.
 */
public class HomePageRecommendationAdapter<T extends ExpertArticle> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both callbacks get the article that was bound to the tapped row when it was last bound.
     */
    public interface ItemClickListener {
        void onArticleClick(ExpertArticle article);

        void onUnlockClick(ExpertArticle article);
    }

    /**
     * These values also give the section order; getItemViewType picks one by comparing the
     * position with the section sizes.
     */
    private static final int TYPE_TAGS = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ARTICLE = 2;

    private Context context;
    private List<T> articleList;
    /**
     * Keyed by the match id as a string; it may be null, and then no odds are shown.
     */
    private Map<String, QuizConfig.MatchOdds> matchInfo;
    private List<String> tagList;
    private List<Object> headerList;
    private ItemClickListener itemClickListener;

    /**
     * articles wins over records: records is used only when articles is null, and an empty list is
     * used when both are. Null tags or headers also become empty lists, so the counting methods
     * never meet null.
     */
    public HomePageRecommendationAdapter(Context context, List<T> articles, Map<String, QuizConfig.MatchOdds> matchInfo,
                                         List<String> tags, List<Object> headers, List<T> records) {
        this.context = context;
        this.articleList = articles != null ? articles : records != null ? records : new ArrayList<T>();
        this.matchInfo = matchInfo;
        this.tagList = tags == null ? new ArrayList<String>() : tags;
        this.headerList = headers == null ? new ArrayList<Object>() : headers;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces the list only; the shown rows change after the caller notifies the adapter. Null
     * becomes an empty list.
     */
    public void setHeaderList(List<Object> headers) {
        this.headerList = headers == null ? new ArrayList<Object>() : headers;
    }

    /**
     * Same rule as setHeaderList: null becomes an empty list and nothing is notified.
     */
    public void setArticleList(List<T> articles) {
        this.articleList = articles == null ? new ArrayList<T>() : articles;
    }

    /**
     * After this, row and unlock taps do nothing, because each click checks itemClickListener for
     * null.
     */
    public void release() {
        itemClickListener = null;
        context = null;
    }

    /**
     * All tags collapse into a single row, so any non-empty tag list counts as 1.
     */
    private int tagRows() {
        return tagList.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: 3 tags, 2 headers and 4 articles give 1 + 2 + 4 = 7 rows.
        return tagRows() + headerList.size() + articleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < tagRows()) {
            return TYPE_TAGS;
        }
        // With one tag row and two headers, positions 1 and 2 are headers and positions 3 onward
        // are articles.
        return position < tagRows() + headerList.size() ? TYPE_HEADER : TYPE_ARTICLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ARTICLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.garvovan_expert_home_article_item, parent, false);
            return new ArticleHolder(view);
        }
        // Tag and header rows share this plain TextView; only the text color tells them apart.
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 16, 24, 16);
        text.setTextColor(viewType == TYPE_TAGS ? Color.parseColor("#295b96") : Color.parseColor("#333333"));
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(text) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // All tags go on one line, two spaces apart.
        if (type == TYPE_TAGS) {
            ((TextView) holder.itemView).setText(TextUtils.join("  ", tagList));
            return;
        }
        // An AdItem shows its title; any other header shows its String.valueOf text.
        if (type == TYPE_HEADER) {
            // The header index is the position minus the tag row, so with a tag row, position 2 is
            // headerList index 1.
            Object header = headerList.get(position - tagRows());
            ((TextView) holder.itemView).setText(header instanceof AdItem ? ((AdItem) header).getTitle() : String.valueOf(header));
            return;
        }
        // Example: with one tag row and two headers, position 5 gives article index 5 - 1 - 2 = 2.
        final T article = articleList.get(position - tagRows() - headerList.size());
        ArticleHolder h = (ArticleHolder) holder;
        h.matchText.setText("[" + article.getLeague() + "] " + article.getHomeTeam() + " VS " + article.getAwayTeam());
        // A null map or a missing key leaves odds null, and the info line then shows only the
        // time.
        QuizConfig.MatchOdds odds = matchInfo == null ? null : matchInfo.get(String.valueOf(article.getMatchId()));
        // The line starts as the match time, or empty when there is none. The odds are appended
        // after two spaces only when they are non-empty.
        String info = article.getMatchTime() == null ? "" : article.getMatchTime().toDisplayText();
        if (odds != null && !TextUtils.isEmpty(odds.odds)) {
            info = info + "  " + odds.odds;
        }
        h.infoText.setText(info);
        // Unlocked wins over price; otherwise a price of 0 shows the free label and any other
        // price shows its number.
        h.unlockText.setText(article.isUnlocked() ? context.getString(R.string.recommendation_unlocked)
                : article.getPrice() == 0 ? context.getString(R.string.tab_free) : String.valueOf(article.getPrice()));
        // Listeners are set again on every bind because holders are reused; each one closes over
        // this position's article.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onArticleClick(article);
                }
            }
        });
        h.unlockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onUnlockClick(article);
                }
            }
        });
    }

    /**
     * Holds the three text views found once per inflated row, so binding skips findViewById.
     */
    private static class ArticleHolder extends RecyclerView.ViewHolder {
        final TextView matchText;
        final TextView infoText;
        final TextView unlockText;

        ArticleHolder(View view) {
            super(view);
            matchText = view.findViewById(R.id.tv_article_match);
            infoText = view.findViewById(R.id.tv_article_info);
            unlockText = view.findViewById(R.id.tv_article_unlock);
        }
    }
}
