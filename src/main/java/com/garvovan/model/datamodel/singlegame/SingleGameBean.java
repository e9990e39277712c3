package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

/**
 * The detail data of the match page that SingleGamePagePresenter holds.
 */
public class SingleGameBean implements Serializable {
}
