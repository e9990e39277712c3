/*
 * Callbacks through which ExpertApplyPresenter drives the personal data page: its dialogs, the
 * filled form and the submission's outcome.
 */
package com.garvovan.presenter.expert;

/**
 * The apply-as-expert personal data page, as its presenter (ExpertApplyPresenter) sees it.
 */
public interface ExpertInfoView {
    interface ExpertInfoCallback {
        void showLoadingDialog();

        void showUploadingDialog();

        void dismissLoading();

        /**
         * ExpertApplyPresenter passes null as note.
         */
        void showPersonalData(String realName, String identityCard, String phoneCode, String phone,
                              String country, String socialAccount, String nickname,
                              String introduction, String note);

        void onSubmitResult(boolean success);
    }
}
