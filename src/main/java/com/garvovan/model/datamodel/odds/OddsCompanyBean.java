package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.ArrayLists;

import java.io.Serializable;

/**
 * An odds company: its id and name, whether it also offers in-play (grounder) odds, and, on the
 * history page, the odds it gave for one match, oldest first. Lists find a company by its id.
 */
public class OddsCompanyBean implements Serializable, ArrayLists.Keyed {

    private int id;
    private String name;
    private boolean grounder;
    private ArrayLists<OddsHistoryBean> histories = new ArrayLists<OddsHistoryBean>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isGrounder() {
        return grounder;
    }

    public void setGrounder(boolean grounder) {
        this.grounder = grounder;
    }

    public ArrayLists<OddsHistoryBean> getHistories() {
        return histories;
    }

    public void setHistories(ArrayLists<OddsHistoryBean> histories) {
        this.histories = histories;
    }

    @Override
    public int listKey() {
        return id;
    }
}
