package com.garvovan.presenter.singlegame;

/**
 * The expert's publish page, told by RecommendPresenter what changed.
 */
public interface RecommendListener {
    void onColumnsLoaded();

    void onTypesLoaded();

    void onCostsLoaded();

    /** The server's answer to a publish; text, when given, replaces the reason. */
    void onPublished(boolean result, String message, String text);

    /** The publish data of the match loaded (result true) or not (extra: the server's message). */
    void onDataResult(boolean result, String extra);

    void onOptionUpdated();
}
