package com.garvovan.presenter.database;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.model.netinterface.database.DatabaseIndexRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

import java.util.Vector;

/**
 * Turns a link sent by the database web pages (labels "7mfootball" / "7mbasket") into the bundle
 * that DataBaseWebView opens: "type" 0 is a match ("mid"), 1 a player ("playerId",
 * "playerName"), 2 a team ("teamId", "teamName") and 3 a league or cup ("cupId", "cupName"),
 * the same keys and types as openPlayerPage / openTeamPage / openCupPage.
 */
public class DataBasePresenter {

    private static final DataBasePresenter INSTANCE = new DataBasePresenter();

    public static DataBasePresenter getInstance() {
        return INSTANCE;
    }

    private CountryDataListener countryDataListener;
    private LeagueDataListener leagueDataListener;

    public void setCountryDataListener(CountryDataListener listener) {
        countryDataListener = listener;
    }

    public void setLeagueDataListener(LeagueDataListener listener) {
        leagueDataListener = listener;
    }

    /** The answer of {@link #requestAreas}: the areas, each {id, name}, or null on a failure. */
    public interface AreaDataListener {
        void onAreas(Vector<String[]> areas);
    }

    /** The areas that the database's top list (DataBaseMainLeague) shows. */
    public void requestAreas(final AreaDataListener listener) {
        NetClient.getInstance().request(new DatabaseIndexRequest(0, 0, null), RequestPriority.normal).setCallback(new NetRequest.NetCallback<Object>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object result) {
                listener.onAreas(result instanceof Vector ? (Vector<String[]>) result : null);
            }

            @Override
            public void onError(ErrorType type, int errorCode) {
                listener.onAreas(null);
            }
        });
    }

    /** The zones of one area; the answer goes to the country listener set when it arrives. */
    public void requestZoneLeagues(int zoneId) {
        send(new DatabaseIndexRequest(1, zoneId, null), true);
    }

    /**
     * The cups of one league, id and con as the league page passes them (football: zone and league
     * id; basketball: league id and -1); the answer goes to the league listener set when it arrives.
     */
    public void requestLeagueCups(int id, int con) {
        send(new DatabaseIndexRequest(2, id, String.valueOf(con)), false);
    }

    @SuppressWarnings("unchecked")
    private void send(HttpConstants request, final boolean zones) {
        NetClient.getInstance().request(request, RequestPriority.normal).setCallback(new NetRequest.NetCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof HttpConstants) {
                    return; // cancelled
                }
                if (result == null) {
                    onError(ErrorType.analy_err, ScoreStatic.ERROR_CODE);
                } else if (zones && countryDataListener != null) {
                    countryDataListener.onSuccess((ArrayLists<LeagueZoneBean>) result);
                } else if (!zones && leagueDataListener != null) {
                    leagueDataListener.onSuccess((ArrayLists<DatabaseCupBean>) result);
                }
            }

            @Override
            public void onError(ErrorType type, int errorCode) {
                if (zones && countryDataListener != null) {
                    countryDataListener.onFailure(errorCode);
                } else if (!zones && leagueDataListener != null) {
                    leagueDataListener.onFailure(errorCode);
                }
            }
        });
    }

    /**
     * A link reads like the page addresses DataBaseWebView loads, for example
     * ".../player/player_info_en.shtml?id=35&name=Smith" or ".../match?mid=12". The kind picks the
     * football or basketball page names. Returns null for a link that opens none of them.
     */
    public Bundle parseMessage(String message, int kindNeed) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        Uri uri = Uri.parse(message.trim());
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase();
        String name = uri.getQueryParameter("name");
        if (name == null) {
            name = "";
        }
        Bundle bundle = new Bundle();
        String mid = uri.getQueryParameter("mid");
        if (mid != null) {
            Integer matchId = toInt(mid);
            if (matchId == null) {
                return null;
            }
            bundle.putInt("type", 0);
            bundle.putInt("mid", matchId);
            return bundle;
        }
        Integer id = toInt(uri.getQueryParameter("id"));
        if (id == null) {
            return null;
        }
        if (path.contains(kindNeed == 0 ? "/player/" : "/playerinfo_")) {
            bundle.putInt("type", 1);
            bundle.putInt("playerId", id);
            bundle.putString("playerName", name);
        } else if (path.contains(kindNeed == 0 ? "/team/" : "/team_info_")) {
            bundle.putInt("type", 2);
            bundle.putInt("teamId", id);
            bundle.putString("teamName", name);
        } else if (path.contains(kindNeed == 0 ? "/league/" : "/lea_matches_")
                || path.contains(kindNeed == 0 ? "/lea_standing_" : "/standing_")) {
            bundle.putInt("type", 3);
            bundle.putInt("cupId", id);
            bundle.putString("cupName", name);
        } else {
            return null;
        }
        return bundle;
    }

    private static Integer toInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
