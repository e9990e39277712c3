package oddscompany;

import android.util.SparseArray;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * The older odds company page as its presenter (DbHelper) sees it: the presenter hands it the
 * companies, the ones selected and the choice mode (1 one company, 5 several), and the tab (0
 * Asian handicap, 1 1X2, 2 over/under); it reads back the tab and the companies chosen.
 */
public interface OddsPageListener {
    void onTabChanged(int tab);

    void setCompanyData(SparseArray<OddsCompanyBean> companySparseArray, SparseArray<OddsCompanyBean> selectedCompanies, int temptMin);

    SparseArray<OddsCompanyBean> getSelectedCompanies();

    int getCurrentTab();
}
