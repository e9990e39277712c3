/*
 * Pages the match lists by date tab, reading the tabs from MatchViewModel on every call. Each
 * tab's key is its item id, and each page is a MatchListFragment for the tab's date, the current
 * kind, and the Today or Date list type.
 */
package com.pelrorex.score.view.livematchs

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import matchlist.model.MatchListType

class MatchViewPagerAdapter(fragment: Fragment, private val viewModel: MatchViewModel) :FragmentStateAdapter(fragment){

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(){
        notifyDataSetChanged()
    }

    /**
     * An id whose tab is no longer found returns false, so FragmentStateAdapter treats its
     * fragment as removed.
     */
    override fun containsItem(itemId: Long): Boolean {
        return viewModel.findTabById(itemId) != null
    }

    override fun createFragment(position: Int): Fragment {
        val vo = viewModel.tabAt(position)
        return MatchListFragment.FACTORY.createFragment(
                vo.localDate,
                    viewModel.currentKind(),
                    if(vo.isTodayTab) MatchListType.Today else MatchListType.Date
            )
    }

    override fun getItemId(position: Int): Long {
        return viewModel.tabAt(position).key.toLong()
    }

    override fun getItemCount(): Int = viewModel.tabList().size
}
