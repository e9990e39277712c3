/*
 * Base for the live-score version poll. create picks the football subclass when
 * KindSelector.selected is 0 and the basketball one when it is 1; other values return null.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 版本更新接口
 *
 */
public abstract class NowVersionRequest extends BaseNetRequest {
    protected NowVersionRequest(){

    }
    public static NowVersionRequest create(){
        switch (KindSelector.selected){
            case 0:
                return new FootNowVersionRequest();
            case 1:
                return new BasketNowVersionRequest();
        }
        return null;
    }
}
