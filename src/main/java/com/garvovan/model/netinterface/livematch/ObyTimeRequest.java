/*
 * Base for the obytime score request. create returns the football or basketball subclass for
 * KindSelector.selected 0 or 1, and null otherwise.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * Obytime接口
 *
 */
public abstract class ObyTimeRequest extends BaseNetRequest{
    protected ObyTimeRequest(){

    }
    public static ObyTimeRequest create(){
        switch (KindSelector.selected){
            case 0:
                return new FootObyTimeRequest();
            case 1:
                return new BasketObyTimeRequest();
        }
        return null;
    }
}
