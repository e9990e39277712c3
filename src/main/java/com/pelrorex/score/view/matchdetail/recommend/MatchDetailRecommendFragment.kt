/*
 * Shows expert recommendations for one match in a shared list layout and handles opening,
 * unlocking and paying for them. The singleton SingleGameDataPresenter is bound to this fragment
 * as its ViewStateListener in onViewCreated and unbound in onDestroyView; it reports back through
 * onDataUpdated and onLoadError, which turn results into the uiState and loadState flows that
 * bindCommonList observes. A paid unlock goes from onUnlock (which sets selectedBean) to the
 * PayDialog, then to PayDiamondManager, whose callback reads selectedBean to record the unlock and
 * open the detail page. Match data comes from the parent fragment's view model, so this fragment
 * must be hosted inside a parent fragment.
 */
package com.pelrorex.score.view.matchdetail.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.beans.BetType
import com.garvovan.model.common.EventLogger
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.GuessPresenter
import com.garvovan.presenter.paydiamond.PayDiamondManager
import com.garvovan.presenter.singlegame.SingleGameDataPresenter
import com.garvovan.presenter.singlegame.ViewStateListener
import com.garvovan.utils.netstate.NetworkMonitor
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.binding.LoadMoreConfig
import com.pelrorex.score.common.extensions.binding.bindCommonList
import com.pelrorex.score.common.framework.LoadState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.databinding.FragmentCommonListBinding
import com.pelrorex.score.view.dialog.PayDialog
import com.pelrorex.score.view.guess.ExpertHomePage
import com.pelrorex.score.view.guess.QuizDynamicDetail
import com.pelrorex.score.view.main.ToastController
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import com.pelrorex.score.view.singlegame.SingleGame
import com.pelrorex.score.view.userinfo.Login
import com.pelrorex.score.view.userinfo.coin.CoinView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import matchmodel.MatchStateResolver
import bean.ExpertRecommend
import app.stats.Statistics

@AndroidEntryPoint
class MatchDetailRecommendFragment :
    Hilt_MatchDetailRecommendFragment<FragmentCommonListBinding>(), ViewStateListener {

    companion object {
        fun newInstance(mId: Long): MatchDetailRecommendFragment =
            MatchDetailRecommendFragment().apply {
                arguments = bundleOf("mId" to mId)
            }
    }

    // Shared with the parent match detail page
    private val viewModel: FootballMatchDetailViewModel by viewModels({ requireParentFragment() })

    /**
     * Page-level list state (loading, error, empty, content). It starts Idle, so nothing is shown
     * until onResume, a refresh or a data update sets it.
     */
    private val uiState = MutableStateFlow<ViewState<*>>(ViewState.Idle)
    /**
     * Footer state for paging: reset to Idle before each load-more request, then set from hasNext
     * after every data update.
     */
    private val loadState = MutableStateFlow<LoadState>(LoadState.Idle)

    /**
     * Created in onViewCreated and released and set to null in onDestroyView; while it is null,
     * showUnlockDialog does nothing.
     */
    private var unlockDialog: PayDialog? = null
    /**
     * The recommendation most recently chosen in onUnlock; the pay callback uses it to know what
     * was paid for and stops early while it is null.
     */
    private var selectedBean: ExpertRecommend? = null
    /**
     * Grows by one for every model built and is passed as refreshFlag, so a later build never
     * repeats an earlier value: three items give 0, 1, 2 and the next build of them gives 3, 4, 5.
     */
    private var itemCount: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    /**
     * Passing null and 0 replaces the listener registered in onViewCreated, and clearing the pay
     * callback stops payment results from reaching this fragment once its view is gone. The dialog
     * is dismissed and released before the superclass tears the view down.
     */
    override fun onDestroyView() {
        SingleGameDataPresenter.getInstance().bind(null, 0)
        PayDiamondManager.getInstance().setPayCallback(null)
        dismissUnlockDialog()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Nothing loads until the parent view model has the match. If the presenter already holds
        // data it reloads without a spinner; otherwise the page shows loading and fetches fresh
        // data.
        if (viewModel.matchBean != null) {
            val presenter = SingleGameDataPresenter.getInstance()
            if (presenter.hasData()) {
                presenter.reload()
            } else {
                uiState.value = ViewState.Loading
                presenter.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last lambda is the pull-to-refresh or retry action. It clears both states and shows
        // the spinner only when the presenter has no data yet, so a refresh over existing content
        // keeps that content visible.
        binding.bindCommonList(
            this,
            uiState,
            true,
            LoadMoreConfig(loadState) { startLoadMore() },
            {
                uiState.value = ViewState.Idle
                loadState.value = LoadState.Idle
                if (!SingleGameDataPresenter.getInstance().hasData()) {
                    uiState.value = ViewState.Loading
                }
                SingleGameDataPresenter.getInstance().refresh()
            }
        )
        // toInt keeps only the low 32 bits of the Long match id.
        SingleGameDataPresenter.getInstance().bind(this, viewModel.matchId.toInt())
        // Runs for every payment result. The notice reset happens on both success and failure; a
        // failure only shows the returned message.
        PayDiamondManager.getInstance().setPayCallback { success, message, _, coin ->
            ScoreStatic.userInfo.resetNotice()
            if (success) {
                val bean = selectedBean ?: return@setPayCallback
                GuessPresenter.getInstance().recordUnlock(bean.dynamicId, coin)
                // Refreshes the presenter's data before opening the detail page. Unlike
                // openQuizDetailPage, this path does not check the network first.
                SingleGameDataPresenter.getInstance().refresh()
                val bundle = Bundle().apply {
                    putString(QuizDynamicDetail.KEY_DYNAMIC_ID, bean.dynamicId)
                    putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, bean.dynamicType)
                    putInt(QuizDynamicDetail.KEY_FROM_WHERE, 3)
                }
                GarvovanApplication.getInstance().pushPage(QuizDynamicDetail().apply {
                    setArguments2(bundle)
                }, true)
                // 从解锁弹窗付费成功埋点
                EventLogger.event("BTB_SuccessUnLockTips")
                    .add("page", "比赛内页 - 推介")
                    .add("price", if (bean.price == 0L) "免费" else "${bean.price}")
                    .add("REC_type", if (bean.recommendType == BetType.let) "让球胜负" else "大小球")
                    .add("expert_ID", bean.expertId)
                    .add("sport_type", "足球")
                    .log(requireContext())
            } else {
                ToastController.showToast(requireContext(), message, 0, 0)
            }
        }
        unlockDialog = PayDialog(requireContext()).apply {
            setListener(object : PayDialog.PayDialogListener {
                override fun onPayClick(orderId: String, coin: Long) {
                    // The network check comes before the dialog is dismissed, so the dialog stays
                    // open when offline.
                    if (!NetworkMonitor.isNetworkAvailable()) {
                        ToastController.showErrorToast(
                            this@MatchDetailRecommendFragment.context, 32516
                        )
                        return
                    }
                    unlockDialog?.let { d ->
                        if (d.isShowing) {
                            d.dismiss()
                        }
                    }
                    // Only a price strictly above the balance sends the user to the coin page; a
                    // price of 10 with a balance of 10 goes on to pay.
                    if (coin > ScoreStatic.userInfo.getBalance()) {
                        CoinView.showAsPage()
                    } else {
                        // The current time in milliseconds is passed as the first argument,
                        // together with the order id from the dialog.
                        PayDiamondManager.getInstance()
                            .pay(System.currentTimeMillis().toString(), orderId)
                    }
                }

                override fun onClose() {

                }
            })
        }
    }

    private fun startLoadMore() {
        // Only the request is made here; onDataUpdated sets the final footer state from hasNext.
        loadState.value = LoadState.Idle
        SingleGameDataPresenter.getInstance().loadMore()
    }

    override fun onLoadError(errorType: Int, error: String?) {
        // Acts only when bit 1 is set: an errorType of 5 (binary 101) shows the toast and the
        // error state, while 4 is ignored.
        if (errorType and 1 > 0) {
            ToastController.showToast(context, error, 0, 0)
            uiState.value = ViewState.Error(Throwable(error))
        }
    }

    override fun onDataUpdated(
        dataType: Int,
        datas: Array<out ExpertRecommend>?,
        hasNext: Boolean
    ) {
        // Updates that arrive before the match is loaded are dropped, including their paging
        // state.
        val matchBean = viewModel.matchBean ?: return
        // The view's lifecycleScope runs this on the main thread and cancels it when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The list is rebuilt only when bit 4 is set; for example 6 rebuilds and 2 does not.
            // The footer state below is updated in both cases.
            if (dataType and 4 > 0) {
                // A null or empty array shows the empty state rather than clearing the list.
                if (!datas.isNullOrEmpty()) {
                    binding.recyclerView.withModels {
                        datas.forEach { recommend ->
                            addRecommendModel {
                                id(recommend.dynamicId)
                                bean(recommend)
                                callback(itemClickListener)
                                // If the match has no football data, empty team names and status 0
                                // are used.
                                nameA(matchBean.football?.nameA ?: "")
                                nameB(matchBean.football?.nameB ?: "")
                                state(matchBean.football?.status ?: 0)
                                refreshFlag(itemCount++)
                            }
                        }
                    }
                    uiState.value = ViewState.Success(Unit)
                } else {
                    uiState.value = ViewState.NoData()
                }
            }
            loadState.value = if (hasNext) {
                LoadState.LoadedWithMoreData
            } else {
                LoadState.LoadedWithNoMoreData
            }
        }
    }

    private val itemClickListener = object : ItemMatchDetailRecommend.RecommendActionListener {
        // Checks run in order: network, then login, then price. selectedBean is set before
        // branching, so a later pay callback refers to this item. A price of 0 opens the detail
        // page directly with no dialog.
        override fun onUnlock(bean: ExpertRecommend) {
            if (!NetworkMonitor.isNetworkAvailable()) {
                ToastController.showErrorToast(requireContext(), 32516)
                return
            }
            val user = ScoreStatic.userInfo
            if (user == null || !user.isLogin()) {
                GarvovanApplication.getInstance().showPage(Login(), SingleGame.loginRequestCode)
                return
            }
            selectedBean = bean
            if (bean.price == 0L) {
                openQuizDetailPage(bean)
            } else {
                showUnlockDialog(bean)
            }
        }

        override fun onItemClick(bean: ExpertRecommend) {
            sendStatistic("tips_expect", bean.tipsStatus)
            openExpertPage(bean)
        }

        override fun onPaidItemClick(bean: ExpertRecommend) {
            sendStatistic("full story", bean.tipsStatus)
            openQuizDetailPage(bean)
        }

        // Logged-in users always open the detail page. Guests open it only in the status noted
        // below and are otherwise sent to the login page. Nothing happens when the match is not
        // loaded.
        override fun onShareClick(bean: ExpertRecommend) {
            sendStatistic("tips_main", bean.tipsStatus)
            val user = ScoreStatic.userInfo
            if (user != null && user.isLogin()) {
                openQuizDetailPage(bean)
            } else {
                val matchBean = viewModel.matchBean ?: return
                // Guests may open the detail only in match status 4
                if (matchBean.football.status == 4) {
                    openQuizDetailPage(bean)
                } else {
                    GarvovanApplication.getInstance().pushPage(Login(), true)
                }
            }
        }
    }

    /**
     * Opens the expert home page only when the expert id is non-empty and the level is above 1;
     * levels 0 and 1 do nothing.
     */
    private fun openExpertPage(bean: ExpertRecommend) {
        if (!NetworkMonitor.isNetworkAvailable()) {
            ToastController.showErrorToast(
                context, 32516
            )
            return
        }
        if (bean.expertId.isNullOrEmpty()) {
            return
        }
        if (bean.level > 1) {
            val bundle = Bundle().apply { putString("expert_id", bean.expertId) }
            GarvovanApplication.getInstance().pushPage(ExpertHomePage().apply {
                setArguments2(bundle)
            }, true)
        }
    }

    /**
     * Shared by free unlocks, paid-item clicks and share clicks. Each opens the detail page with
     * from-where value 3, as the pay callback does.
     */
    private fun openQuizDetailPage(bean: ExpertRecommend) {
        if (!NetworkMonitor.isNetworkAvailable()) {
            ToastController.showErrorToast(
                context, 32516
            )
            return
        }
        val bundle = Bundle().apply {
            putString(QuizDynamicDetail.KEY_DYNAMIC_ID, bean.dynamicId)
            putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, bean.dynamicType)
            putInt(QuizDynamicDetail.KEY_FROM_WHERE, 3)
        }
        GarvovanApplication.getInstance().pushPage(QuizDynamicDetail().apply {
            setArguments2(bundle)
        }, true)
    }

    private fun showUnlockDialog(bean: ExpertRecommend) {
        // Needs both the dialog and the loaded match. A dialog that is already showing keeps its
        // current content and is not refilled.
        val dialog = unlockDialog ?: return
        val matchBean = viewModel.matchBean ?: return
        if (!dialog.isShowing) {
            dialog.setMatchContent(
                bean.dynamicId,
                matchBean.football.nameA,
                matchBean.football.nameB,
                bean.matchTime
            )
            // Prices of 1 or less use the singular string; both strings are formatted with the price.
            val priceText = if (bean.price <= 1) {
                getString(R.string.currency_mdiamond)
            } else {
                getString(R.string.currency_mdiamond_more)
            }
            dialog.setPrice(bean.price, String.format(priceText, bean.price))
            // The discount price is set to the full price.
            dialog.setDiscountPrice(bean.price)
            dialog.show()
        }
    }

    private fun dismissUnlockDialog() {
        val dialog = unlockDialog ?: return
        // Dismisses, then releases, then sets the field to null, so later showUnlockDialog calls
        // return early.
        dialog.dismiss()
        dialog.release()
        unlockDialog = null
    }

    /**
     * getMatch is called inside a coroutine on the fragment's lifecycleScope. tips_status is
     * "other" for logged-out users; for logged-in users it is "unlock" when tipsStatus is 1 and
     * "locked" for any other value.
     */
    private fun sendStatistic(function: String, tipsStatus: Int) {
        lifecycleScope.launch {
            val matchStatus = MatchStateResolver
                .resolve(viewModel.getMatch().state).status
            Statistics.logEvent("MD_ExpertPicks_click") {
                it["function"] = function
                it["match_status"] = matchStatus
                val isLogin = ScoreStatic.isLoggedIn()
                it["tips_status"] = if (isLogin) {
                    if (tipsStatus == 1) "unlock" else "locked"
                } else {
                    "other"
                }
            }
        }
    }
}
