/*
 * Builds the settings screen. On view creation it loads settings through SettingViewModel,
 * prepares a Google sign-in client and a cache monitor, binds six buttons to their handlers, and
 * sets logout visibility, the language label and the push switch. The cache monitor serves both
 * the size display and the clear dialog: each size result updates cacheSizeText, which the clear
 * dialog then receives. Choosing a language and logging out both refresh the view model and push a
 * new SettingNew page, so the screen is rebuilt rather than patched in place. The push switch
 * follows a Flow collected while the view is started, not a value set once.
 */
package com.pelrorex.score.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.UserPresenter
import com.garvovan.utils.file.CacheType
import com.garvovan.utils.file.FileUtil
import com.garvovan.utils.file.cache.CacheCallback
import com.garvovan.utils.file.cache.CacheListener
import com.garvovan.utils.file.cache.CacheMonitor
import com.garvovan.utils.file.cache.SizeFormatter
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SelectorConstants
import com.garvovan.utils.viewframe.ui.img.ImageCacheCleaner
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.databinding.ViewSettingNewBinding
import com.pelrorex.score.view.main.ToastController
import com.pelrorex.score.view.setting.dialog.DialogCacheClear
import com.pelrorex.score.view.setting.dialog.DialogLanguageSet
import com.pelrorex.score.view.setting.dialog.DialogLoginOut
import com.pelrorex.score.view.userinfo.Login
import com.garvovan.utils.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingNewFragment : Hilt_SettingNewFragment<ViewSettingNewBinding>() {

    /** GoogleSignInClient，用于 Google 账号登出 */
    private var googleSignInClient: GoogleSignInClient? = null
    /** 缓存监视器，用于缓存清理和大小统计 */
    private var cacheManager: CacheMonitor? = null
    /** 缓存大小文本，缓存大小 (String) */
    var cacheSizeText: String = ""

    /**
     * Looked up once per fragment instance in the order of LANGUAGE_IDS; languageNameAt indexes
     * into this array with the language code minus one.
     */
    private val languageNames: Array<String> = LanguageSelector.getLanguageNames(
        *SelectorConstants.LANGUAGE_IDS
    )

    /**
     * 获取指定索引的语言名称
     * 逻辑：负数索引按第 0 项处理
     */
    private fun languageNameAt(index: Int): String {
        // Negative indexes fall back to 0, e.g. a language code of 0 gives index -1 and shows the
        // first name.
        val safeIndex = if (index < 0) 0 else index
        return languageNames[safeIndex]
    }

    val viewModel: SettingViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewSettingNewBinding {
        return ViewSettingNewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadSettings()
        initGoogleSignIn() // 初始化 Google 登录
        // initCacheManager runs before bindClickListeners, so cacheManager is already assigned by
        // the time the clear handler can be clicked.
        initCacheManager() // 初始化缓存
        bindClickListeners() // 绑定点击
        updateLogoutButtonVisibility() // 更新登出显示
        updateLanguageText() // 更新语言文本
        updatePushModel() // 订阅开关状态
    }

    /**
     * 初始化 Google 登录配置
     * 逻辑：使用 Web Client ID 构建 Google 登录客户端
     */
    private fun initGoogleSignIn() {
        val webClientId = AppConfig.GOOGLE_CLIENT_ID
        // The options request the ID, profile, email and an ID token for the configured web client
        // ID; in this class the client is used only for signOut during logout.
        val gsp = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestProfile()
            .requestIdToken(webClientId)
            .requestEmail()
            .build()
        googleSignInClient =
            GoogleSignIn.getClient(
                requireContext(),
                gsp
            )
    }

    /**
     * 点击绑定
     */
    private fun bindClickListeners() {
        binding.syncButton.setOnClickListener(::onSyncClick)
        binding.loginButton.setOnClickListener(::onLoginClick)
        binding.languageButton.setOnClickListener(::showLanguageDialog)
        binding.pushSwitch.setOnClickListener(::onPushToggleClick)
        binding.cacheClearButton.setOnClickListener(::showCacheClearDialog)
        binding.logoutButton.setOnClickListener(::showLogoutDialog)
    }

    /**
     * 处理同步按钮点击
     */
    private fun onSyncClick(view: View) {
        GarvovanApplication.getInstance().dispatchToActivity(null)
    }

    /**
     * 处理登录按钮点击
     */
    private fun onLoginClick(view: View) {
        // navigateToMatchSetting is passed to Login.runAfterLogin as a callback instead of being
        // called directly.
        Login.runAfterLogin(this::navigateToMatchSetting)
    }

    /**
     * 跳转匹配设置页面
     */
    private fun navigateToMatchSetting() {
        GarvovanApplication.getInstance().pushPage(MatchSetting(), true)
    }

    /**
     * 推送开关点击处理
     * 逻辑：保存开关状态并通知 ViewModel
     */
    private fun onPushToggleClick(view: View) {
        // isChecked is read after the click has toggled it, so the new switch state goes to
        // setWakeLockHeld; updatePushSetting and refreshSettings are then called in that order.
        GarvovanApplication.getInstance().getGarvoVanMobile().setWakeLockHeld(binding.pushSwitch.isChecked)
        viewModel.updatePushSetting()
        viewModel.refreshSettings()
    }

    /**
     * 初始化缓存监视器
     * 逻辑：配置缓存大小统计与清理回调
     */
    private fun initCacheManager() {
        // Stops any earlier monitor before replacing it, so a second call does not leave an old
        // monitor still measuring or cleaning.
        cacheManager?.let {
            it.stopSizeCalculation()
            it.stop()
        }
        cacheManager = FileUtil.newCacheMonitor(
            CacheType.img,
            CacheType.cache,
            CacheType.logs,
            CacheType.other,
            CacheType.webview
        )
        // The result listener formats the reported total and writes it to both cacheSizeText and
        // the size view.
        cacheManager?.setResultListener(object : CacheListener {
            override fun onResult(cacheSize: Long) {
                cacheSizeText = SizeFormatter().formatSize(cacheSize)
                binding.cacheSizeView.text = cacheSizeText
            }
        })
            ?.setResultKey("main")

        cacheManager?.setReportInterval(25)?.setListener(object : CacheCallback {
            override fun onUpdate(
                cachedSize: Long,
                cacheSize: Long
            ) {
                // During cleaning, the label shows the difference of the two values, e.g.
                // cacheSize 5,000 and cachedSize 2,000 give formatSize(3,000).
                cacheSizeText = SizeFormatter().formatSize(cacheSize - cachedSize)
                binding.cacheSizeView.text = cacheSizeText
            }

            override fun onResult(cacheSize: Long) {
                // On completion the label is set to the formatted zero whatever cacheSize is
                // reported, and a success toast is shown.
                cacheSizeText = SizeFormatter().formatSize(0L)
                binding.cacheSizeView.text = cacheSizeText
                ToastController.showToast(context, getString(R.string.setting_cache_clear_success), 2, 0)
            }

            override fun onError(size: Long) {

            }


        })?.setCleanThreadName("new_thread")
            ?.setThreadName("main")
        // Size calculation starts only after both listeners are attached, so its results have
        // somewhere to go.
        cacheManager?.startSizeCalculation()
    }

    /**
     * 清理资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops both size calculation and cleaning when the fragment is destroyed, the same
        // shutdown initCacheManager does before replacing a monitor.
        cacheManager?.let {
            it.stopSizeCalculation()
            it.stop()
        }
    }

    /**
     * 显示语言设置弹窗
     * 逻辑：选择语言后切换语言并重新打开设置页
     */
    private fun showLanguageDialog(view: View) {
        // The current language sets the dialog's initial selection.
        val initialLanguage = LanguageSelector.selectedLanguage.value

        val dialog = DialogLanguageSet.newInstance(initialLanguage)
        dialog.setLanguageListener(object : DialogLanguageSet.LanguageListener {
            override fun onLanguageSelected(type: Language) {
                // On selection the view model is updated and refreshed, the app language is
                // switched by code, and a new SettingNew page is pushed so the settings screen
                // reappears in the chosen language.
                viewModel.updateLanguage(type)
                viewModel.refreshSettings()
                LanguageSelector.changeLanguage(context, type.code)
                GarvovanApplication.getInstance().pushPage(SettingNew(), false)
            }
        })
        dialog.show(childFragmentManager, "DialogMatchOddPlayType")
    }


    /**
     * 显示清理缓存确认弹窗
     * 逻辑：弹窗确认后执行缓存清理
     */
    private fun showCacheClearDialog(view: View) {
        // The dialog receives the size text most recently written by the cache listeners.
        val dialog = DialogCacheClear.newInstance(cacheSizeText)
        dialog.setCacheClearListener(object : DialogCacheClear.CacheClearListener {
            override fun clear() {
                // Cleaning runs through the same monitor whose callbacks update the label; the
                // image cache cleaner is cleared separately alongside it.
                cacheManager!!.startClean()
                ImageCacheCleaner.get(context!!).clearCache()
            }
        })
        dialog.show(childFragmentManager, "DialogCacheClear")
    }

    /**
     * 显示登出确认弹窗
     * 逻辑：弹窗确认后执行登出并重新打开设置页
     */
    private fun showLogoutDialog(view: View) {
        val dialog = DialogLoginOut.newInstance()
        dialog.setLoginOutListener(object : DialogLoginOut.LoginOutListener {
            override fun onLogout() {
                // Logout order: Google sign-out, then UserPresenter logout, then the view model,
                // then a fresh settings page.
                googleSignInClient?.signOut()
                UserPresenter.getInstance()
                    .logout(GarvovanApplication.getInstance().getGarvoVanMobile())
                viewModel.handleLogout()
                viewModel.refreshSettings()
                GarvovanApplication.getInstance().pushPage(SettingNew(), false)
            }
        })
        dialog.show(childFragmentManager, "DialogLoginOut")
    }

    /**
     * 更新登出按钮显示状态
     * 逻辑：根据登录态控制登出按钮可见性
     */
    private fun updateLogoutButtonVisibility() {
        // Evaluated only at view creation; after logout a new page is pushed instead of this being
        // re-run.
        binding.logoutButton.visibility = if (ScoreStatic.isLoggedIn()) View.VISIBLE else View.GONE
    }

    /**
     * 更新语言显示文本
     * 逻辑：根据语言 ID 读取对应语言名称并展示
     */
    private fun updateLanguageText() {
        // Language codes are treated as 1-based: code 1 shows languageNames[0] and code 3 shows
        // languageNames[2].
        binding.languageView.text = languageNameAt(LanguageSelector.selectedLanguage.value.code - 1)
    }

    /**
     * 同步开关状态
     * 逻辑：在 STARTED 状态下订阅设置 Flow，并更新开关选中状态
     */
    private fun updatePushModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there; it is tied to viewLifecycleOwner, so it ends with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getSettingPush().collect {
                        // The switch shows the inverse of screenDormancy, so a true value leaves
                        // it unchecked.
                        binding.pushSwitch.isChecked = !it.screenDormancy
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates a new instance with no arguments.
         */
        fun newInstance(): SettingNewFragment = SettingNewFragment()
    }
}
