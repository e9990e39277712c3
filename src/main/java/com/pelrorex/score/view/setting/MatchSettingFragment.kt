/*
 * Shows and edits match settings: push notification switches, match list sort order, list layout
 * and odds display. On view creation it requests the stored settings, wires the click handlers,
 * and while the view is at least STARTED collects two view model flows, one redrawing the push
 * section and one the list and odds section. Nearly every handler calls a view model setter and
 * then saveSettings, and the redraw arrives back through those flows. The push switches depend on
 * the POST_NOTIFICATIONS permission, which is rechecked on every push emission.
 */
package com.pelrorex.score.view.setting

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.permissionx.guolindev.PermissionX
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.ViewSettingMatchBinding
import com.pelrorex.score.view.main.ToastController
import com.pelrorex.score.view.setting.dialog.DialogMatchOddPlayType
import com.pelrorex.score.view.setting.dialog.DialogMatchOddsType
import com.pelrorex.score.view.setting.dialog.DialogMatchSort
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchSettingFragment : Hilt_MatchSettingFragment<ViewSettingMatchBinding>() {

    /**
     * Obtained through the viewModels() delegate, so the instance is scoped to this fragment and
     * outlives view recreation.
     */
    val viewModel: MatchSettingViewModel by viewModels()

    /**
     * Read from resources on first use, so it needs an attached fragment. Indices 0 to 2 must
     * follow the PlayType order used in updateOddMethodText.
     */
    private val oddMethods by lazy {
        resources.getStringArray(R.array.oddMethod)
    }

    /**
     * Loaded lazily like oddMethods. updateOddsFormatText reads indices 0 to 5, so the array needs
     * six entries in OddsType order.
     */
    private val oddFormats by lazy {
        resources.getStringArray(R.array.oddFormat)
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewSettingMatchBinding {
        return ViewSettingMatchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested before the listeners are set and before the collectors below start.
        viewModel.loadSettings()
        initRegisterListeners()
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view stops and relaunched when it starts
            // again. That reruns the permission check, for example after the user returns from the
            // system settings screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.pushSettings().collect {
                        // Push switches are only usable while the notification permission is granted
                        val messgePush = ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED

                        Log.i("push_log", "messgePush  = $messgePush")
                        // When permission is missing, the stored flags are left untouched but the
                        // switches are shown unchecked and disabled. For example, matchState true
                        // without permission leaves swPushFirst unchecked.
                        binding.llNoSetPush.visibility = if (!messgePush) View.VISIBLE else View.GONE
                        binding.tvPush.visibility = if (messgePush) View.VISIBLE else View.GONE
                        binding.tvOpenPush.isEnabled = !messgePush
                        binding.swPushFirst.isEnabled = messgePush
                        binding.swPushSecond.isEnabled = messgePush
                        binding.swPushThird.isEnabled = messgePush
                        binding.swPushFirst.isChecked = it.matchState && messgePush
                        binding.swPushSecond.isChecked = it.red && messgePush
                        binding.swPushThird.isChecked = it.score && messgePush
                    }
                }

                launch {
                    viewModel.matchListSettings().collect {
                        Log.d("ScoreSortType_log", "scoreSortType = ${it.scoreSortType} layout=${it.scoreLayoutType}")
                        // Only MatchSort.League maps to style_3; every other sort value shows
                        // style_4.
                        binding.tvMatchSort.text = getString(
                            if (it.scoreSortType == MatchSort.League) {
                                R.string.match_setting_style_3
                            } else {
                                R.string.match_setting_style_4
                            }
                        )
                        // Each branch marks one side selected (selected drawables, colour c_1_5)
                        // and the other unselected (colour c_8_7), so exactly one layout option
                        // looks chosen.
                        when (it.scoreLayoutType) {
                            ScoreLayoutType.Vertical -> {
                                binding.layoutImageV.setImageDrawableRes(R.drawable.match_list_layout_v_selected)
                                binding.layoutImageH.setImageDrawableRes(R.drawable.match_list_layout_h_unselected)
                                binding.layoutIconV.setImageDrawableRes(R.drawable.ic_common_button_single_selected)
                                binding.layoutIconH.setImageDrawableRes(R.drawable.ic_common_button_single_unselected)
                                binding.layoutTextV.setTextColorRes(R.color.c_1_5)
                                binding.layoutTextH.setTextColorRes(R.color.c_8_7)
                            }
                            ScoreLayoutType.Horizontal -> {
                                binding.layoutImageV.setImageDrawableRes(R.drawable.match_list_layout_v_unselected)
                                binding.layoutImageH.setImageDrawableRes(R.drawable.match_list_layout_h_selected)
                                binding.layoutIconV.setImageDrawableRes(R.drawable.ic_common_button_single_unselected)
                                binding.layoutIconH.setImageDrawableRes(R.drawable.ic_common_button_single_selected)
                                binding.layoutTextV.setTextColorRes(R.color.c_8_7)
                                binding.layoutTextH.setTextColorRes(R.color.c_1_5)
                            }
                        }
                        // The odds method and format rows can only be tapped while odds display is
                        // on.
                        binding.swOddShow.isChecked = it.scoreOddShow
                        binding.llOddMethod.isEnabled = it.scoreOddShow
                        binding.llOddFormat.isEnabled = it.scoreOddShow
                        // Both helpers map the enum to text through the resource arrays, so the
                        // labels follow the array order.
                        updateOddMethodText(it.oddMethod)
                        updateOddsFormatText(it.oddFormat)
                    }
                }
            }
        }
    }

    private fun initRegisterListeners() {
        binding.ivBack.setOnClickListener {
            GarvovanApplication.getInstance().dispatchToActivity(null)
        }

        binding.tvOpenPush.setOnClickListener {
            requestNotificationPermission()
        }

        // By the time the click fires, the switch has already flipped itself. The toggle brings
        // the view model in line with it, and saveSettings runs after the toggle so it sees the
        // change.
        binding.swPushFirst.setOnClickListener {
            viewModel.toggleFirstPush()
            viewModel.saveSettings()
        }

        binding.swPushSecond.setOnClickListener {
            viewModel.toggleSecondPush()
            viewModel.saveSettings()
        }
        binding.swPushThird.setOnClickListener {
            viewModel.toggleThirdPush()
            viewModel.saveSettings()
        }

        binding.llMatchSort.setOnClickListener {
            // The dialog opens with the current sort preselected. The choice is applied and saved
            // only in the callback, so dismissing the dialog changes nothing.
            DialogMatchSort.newInstance(viewModel.currentSettings().scoreSortType).apply {
                setListener(object : DialogMatchSort.SortListener {
                    override fun onSelected(selectedSort: MatchSort) {
                        viewModel.setMatchSort(selectedSort)
                        viewModel.saveSettings()
                    }
                })
            }.show(childFragmentManager, "DialogMatchSort")
        }

        // Tapping the side that is already selected still sets and saves the same value.
        binding.layoutV.setOnClickListener {
            viewModel.setScoreLayoutType(ScoreLayoutType.Vertical)
            viewModel.saveSettings()
        }
        binding.layoutH.setOnClickListener {
            viewModel.setScoreLayoutType(ScoreLayoutType.Horizontal)
            viewModel.saveSettings()
        }

        // The rows are enabled at once from the switch's new checked state. The collector sets
        // them again when the toggled settings are emitted.
        binding.swOddShow.setOnClickListener {
            binding.llOddMethod.isEnabled = binding.swOddShow.isChecked
            binding.llOddFormat.isEnabled = binding.swOddShow.isChecked
            viewModel.toggleOddShow()
            viewModel.saveSettings()
        }
        binding.llOddMethod.setOnClickListener {
            // The dialog is seeded with the current play type, and the selected PlayType is set
            // and saved in the callback.
            DialogMatchOddPlayType.newInstance(viewModel.currentSettings().oddMethod).apply {
                setListener(object : DialogMatchOddPlayType.OddPlayTypeInterface {
                    override fun onSelected(playType: PlayType) {
                        viewModel.setPlayType(playType)
                        viewModel.saveSettings()
                    }
                })
            }.show(childFragmentManager, "DialogMatchOddPlayType")
        }
        binding.llOddFormat.setOnClickListener {
            // The dialog works like the play-type dialog but sets the odds format instead.
            DialogMatchOddsType.newInstance(viewModel.currentSettings().oddFormat).apply {
                setListener(object : DialogMatchOddsType.OddsTypeInterface {
                    override fun onSelected(oddsType: OddsType) {
                        viewModel.setOddsType(oddsType)
                        viewModel.saveSettings()
                    }
                })
            }.show(childFragmentManager, "DialogMatchOddPlayType")
        }
    }

    private fun requestNotificationPermission() {
        // PermissionX shows an explanation dialog before the system prompt, and a
        // forward-to-settings dialog once the permission can no longer be requested. Both dialogs
        // use the tint colours given here.
        PermissionX.init(this).permissions(Manifest.permission.POST_NOTIFICATIONS).setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd")).explainReasonBeforeRequest().onExplainRequestReason { allScope, deniedList ->
            allScope.showRequestReasonDialog(deniedList,
                getString(R.string.rationale_explain),
                getString(R.string.permission_allow),
                getString(R.string.permission_reject)
            )
        }.onForwardToSettings { neverAskAgainScope, deniedList ->
            neverAskAgainScope.showForwardToSettingsDialog(deniedList,
                getString(R.string.never_ask_explain),
                getString(R.string.permission_allow),
                getString(R.string.permission_reject)
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // On grant the views are updated directly rather than waiting for a flow emission.
                // All three switches are turned on, and enableAllPush followed by saveSettings
                // records that state.
                binding.llNoSetPush.visibility = View.GONE
                binding.tvPush.visibility = View.VISIBLE
                binding.tvOpenPush.isEnabled = false
                binding.swPushFirst.isEnabled = true
                binding.swPushSecond.isEnabled = true
                binding.swPushThird.isEnabled = true
                binding.swPushFirst.isChecked = true
                binding.swPushSecond.isChecked = true
                binding.swPushThird.isChecked = true
                viewModel.enableAllPush()
                viewModel.saveSettings()
            } else {
                // On denial the stored push flags are left as they were and only a toast is shown.
                ToastController.showToast(context, getString(R.string.rationale_second_explain),
                    3, 0)
            }
        }
    }

    private fun updateOddsFormatText(oddsType: OddsType) {
        // If the array is empty, the previous text stays. An OddsType not listed below clears the
        // text.
        if (oddFormats.isNotEmpty()) {
            binding.tvOddFormat.text = when (oddsType) {
                // For example, OddsType.HK shows oddFormats[2] and OddsType.IN shows
                // oddFormats[5].
                OddsType.EU -> oddFormats[0]
                OddsType.UK -> oddFormats[1]
                OddsType.HK -> oddFormats[2]
                OddsType.MA -> oddFormats[3]
                OddsType.US -> oddFormats[4]
                OddsType.IN -> oddFormats[5]
                else -> ""
            }
        }
    }

    private fun updateOddMethodText(playType: PlayType) {
        // Same guard as the format helper. Any PlayType other than the three listed clears the
        // label.
        if (oddMethods.isNotEmpty()) {
            binding.tvOddMethod.text = when (playType) {
                // For example, PlayType.Asian shows oddMethods[1].
                PlayType.European -> oddMethods[0]
                PlayType.Asian -> oddMethods[1]
                PlayType.OverUnder -> oddMethods[2]
                else -> ""
            }
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle, because all state comes from the view model.
         */
        fun newInstance(): MatchSettingFragment {
            return MatchSettingFragment()
        }
    }
}
