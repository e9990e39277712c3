package filter;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;

import java.util.Vector;

/**
 * The older league filter page as its presenter (DbHelper) sees it: the presenter hands it the
 * leagues with the selected ids and the bottom bar's state, and reads the tab and the ids chosen.
 */
public interface FilterListener {
    void updateLeagues(ArrayLists<LeagueBean> leagues, Vector<Integer> selectedId);

    /** Marks tab i in the tab strip without loading again. */
    void onSelectTab(int i);

    /** Highlights "all" in the bottom bar. */
    void selectAll();

    /** Clears the bottom bar's highlight. */
    void resetBottom();

    /** Highlights "contrary" in the bottom bar. */
    void resetContrary();

    /** The tab shown: 0 all leagues, 1 recommended; -1 before one is chosen. */
    int getSelectedTab();

    Vector<Integer> getSelectedIds();
}
