/*
 * Builds the odds history request, parses its answer into companies that each carry their own
 * change rows, and picks which company the page shows. loadHistory cancels any running load, sends
 * a HistoryRequest with the current mode, and on success either reports the list or, when neither
 * the requested company nor any other has rows, asks again for the first company. parseResponse
 * colours each value against the row before it. The mode field and the single request field are
 * shared by every caller of the one instance.
 */
package com.garvovan.presenter.historyodds;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * Loads the odds history page's data: the companies that gave odds of one type for a match, and
 * the selected company's changes of those odds, oldest first. The mode is the sport of the page
 * (0 football, home side first; 1 basketball, away side first), which the page's views read.
 */
public class HistoryOddsPresenter {

    /** Colours of a value against the change before it. */
    private static final int COLOR_UP = 0xffe53935;
    private static final int COLOR_DOWN = 0xff2e7d32;
    private static final int COLOR_SAME = 0xff333333;

    /**
     * Created lazily on first use; getInstance is synchronized so only one instance is ever made.
     */
    private static HistoryOddsPresenter instance;

    /**
     * Passed to HistoryRequest as kind: 1 selects the basketball endpoint, any other value the
     * football one.
     */
    private int mode = 0;

    /**
     * The load in flight. It is cancelled before the next one starts and set to null once cancel
     * runs.
     */
    private NetRequest request;

    public interface HistoryOddsListener {
        /** companies holds at least one company; the one with selectedCompanyId carries the history. */
        void onHistoryLoaded(ArrayLists<OddsCompanyBean> companies, int selectedCompanyId);

        void onHistoryFailed(NetRequest.NetCallback.ErrorType type);
    }

    public static synchronized HistoryOddsPresenter getInstance() {
        if (instance == null) {
            instance = new HistoryOddsPresenter();
        }
        return instance;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Asks the server for the companies and companyId's history. A company the match has no odds
     * from selects the first company instead; a match without any odds fails with no_data. A load
     * still running is dropped.
     */
    public void loadHistory(final int matchId, final int leagueId, final int companyId, final int oddsType,
            final String startTime, final HistoryOddsListener listener) {
        // Cancelling first means only the newest load stays registered with NetClient.
        cancel();
        request = NetClient.getInstance().request(new HistoryRequest(matchId, leagueId, companyId, oddsType, startTime, mode),
                RequestPriority.normal).setCallback(new NetRequest.NetCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Anything but a non-empty company list, including a failed parse, is reported as
                // no_data.
                if (!(result instanceof ArrayLists) || ((ArrayLists<?>) result).isEmpty()) {
                    listener.onHistoryFailed(ErrorType.no_data);
                    return;
                }
                @SuppressWarnings("unchecked")
                ArrayLists<OddsCompanyBean> companies = (ArrayLists<OddsCompanyBean>) result;
                // Keeps the last company with change rows. The server sends rows for the selected
                // company only, so normally at most one matches.
                OddsCompanyBean selected = null;
                for (OddsCompanyBean company : companies) {
                    if (!company.getHistories().isEmpty()) selected = company;
                }
                // Example: companyId 3 while the answer lists companies 5 and 8, neither with
                // rows, sends the request again for company 5. If that answer still has no rows,
                // getByKey(5) is found, so the page gets the list with 5 selected and no further
                // retry follows.
                if (selected == null && companies.getByKey(companyId) == null) {
                    loadHistory(matchId, leagueId, companies.get(0).getId(), oddsType, startTime, listener);
                    return;
                }
                // The selected id is the company that has rows, otherwise the first company
                // listed.
                listener.onHistoryLoaded(companies, selected != null ? selected.getId() : companies.get(0).getId());
            }

            @Override
            public void onError(ErrorType type, int errorCode) {
                listener.onHistoryFailed(type);
            }
        });
    }

    public void cancel() {
        if (request != null) {
            NetClient.getInstance().cancel(request);
            request = null;
        }
    }

    /**
     * GET [server]/transfer/guess/com (basketball: com_basket). The answer:
     * {"com": [[companyId, name, grounder (0/1)], ...],
     *  "odds": [[companyId, home, middle, away, "yyyy-MM-dd HH:mm", grounder (0/1)], ...]}
     * with the odds rows of the selected company only, oldest first.
     */
    public static class HistoryRequest extends BaseNetRequest {
        private final int matchId, leagueId, companyId, oddsType;
        private final String startTime;

        public HistoryRequest(int matchId, int leagueId, int companyId, int oddsType, String startTime, int kind) {
            this.matchId = matchId;
            this.leagueId = leagueId;
            this.companyId = companyId;
            this.oddsType = oddsType;
            this.startTime = startTime;
            // The path depends only on kind, and the host and path prefix come from ApiConfig at
            // construction.
            url = ApiConfig.getServerHost() + ApiConfig.getServerPath() + (kind == 1 ? "/transfer/guess/com_basket" : "/transfer/guess/com");
            method = HttpConstants.HttpMethod.GET;
        }

        @Override
        protected HashMap<String, String> buildParams(HashMap<String, String> params) {
            // The league id goes out as comid and the company id as oddsid. A company id of 0 asks
            // for the company list without choosing one.
            params.put("plat", "1");
            params.put("lan", LanguageSelector.selected + "");
            params.put("odds_type", oddsType + "");
            params.put("mid", matchId + "");
            params.put("comid", leagueId + "");
            params.put("oddsid", companyId + "");
            // start_time is sent only when given, and a null leaves the parameter out.
            if (startTime != null) params.put("start_time", startTime);
            params.put("app_type", AppConfig.appType + "");
            return params;
        }

        @Override
        protected Object parseResponse(String jsonStr) {
            // A missing com or odds array is skipped by the loop guards, so the result can be an
            // empty list.
            JSONObject json = JSONObject.parseObject(jsonStr);
            ArrayLists<OddsCompanyBean> companies = new ArrayLists<OddsCompanyBean>();
            JSONArray com = json.getJSONArray("com");
            for (int i = 0; com != null && i < com.size(); i++) {
                JSONArray row = com.getJSONArray(i);
                OddsCompanyBean company = new OddsCompanyBean();
                company.setId(row.getIntValue(0));
                company.setName(row.getString(1));
                company.setGrounder(row.getIntValue(2) == 1);
                companies.add(company);
            }
            JSONArray odds = json.getJSONArray("odds");
            // The previous row is tracked across all odds rows, not per company, so each row is
            // coloured against the row directly before it in the answer.
            OddsHistoryBean last = null;
            for (int i = 0; odds != null && i < odds.size(); i++) {
                JSONArray row = odds.getJSONArray(i);
                OddsHistoryBean bean = new OddsHistoryBean();
                bean.setCompanyId(row.getIntValue(0));
                bean.setHomeValue(row.getDoubleValue(1));
                bean.setMiddleValue(row.getDoubleValue(2));
                bean.setAwayValue(row.getDoubleValue(3));
                bean.setTime(new DateTime(row.getString(4)));
                bean.setGrounder(row.getIntValue(5) == 1);
                // The first row is compared with itself and gets COLOR_SAME. Example: home 1.90
                // then 1.95 gives COLOR_UP, a later 1.95 COLOR_SAME, then 1.85 COLOR_DOWN.
                bean.setHomeColor(color(bean.getHomeValue(), last == null ? bean.getHomeValue() : last.getHomeValue()));
                bean.setMiddleColor(color(bean.getMiddleValue(), last == null ? bean.getMiddleValue() : last.getMiddleValue()));
                bean.setAwayColor(color(bean.getAwayValue(), last == null ? bean.getAwayValue() : last.getAwayValue()));
                // A row whose company is not in the com list is not stored, but it still becomes
                // the comparison row for the next one.
                OddsCompanyBean company = companies.getByKey(bean.getCompanyId());
                if (company != null) company.getHistories().add(bean);
                last = bean;
            }
            return companies;
        }

        /**
         * Higher than the value before is COLOR_UP, lower is COLOR_DOWN, and equal is COLOR_SAME.
         */
        private static int color(double value, double before) {
            return value > before ? COLOR_UP : value < before ? COLOR_DOWN : COLOR_SAME;
        }
    }
}
