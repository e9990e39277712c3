package app;

import com.garvovan.model.datamodel.match.MatchBean;

/**
 * State the app keeps across pages: the match of the last opened match link (a match detail
 * opened from it finds the match here, fromWhere 6).
 */
public class AppVersionState {
    public static MatchBean jumpMatchBean;
}
