package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

/**
 * 单场实时信息的一行：type 0 亚盘，1 大小球，2 事件，3 数据统计，4 赛事信息
 */
public class LiveItem implements Serializable {
    private int type;

    public LiveItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
