/*
 * Opens a question's detail page. open packs the type, id and title into a bundle, setArguments
 * copies them into fields, and createFragment passes those fields on to the detail fragment.
 */
package com.pelrorex.score.view.feedback

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.getViewId
import com.pelrorex.score.GarvovanApplication

class QuestionDetail : FragmentContainerViewB() {
    companion object {
        fun open(type: Int, id: Int, title: String) {
            val detail = QuestionDetail()
            // The bundle is fed straight into setArguments so the fields are set before pushPage
            // builds the fragment.
            detail.setArguments(
                bundleOf(
                "TYPE" to type,
                "ID" to id,
                "TITLE" to title,
            ))

            GarvovanApplication.getInstance()
                .pushPage(detail, true)
        }
    }

    /**
     * The defaults of 0 and the empty title remain if setArguments gets a null bundle.
     */
    private var questionType: Int = 0
    private var questionId: Int = 0
    private var title: String = ""

    override fun setArguments(savedInstanceState: Bundle?) {
        super.setArguments(savedInstanceState)
        savedInstanceState?.let {
            questionId = it.getInt("ID")
            questionType = it.getInt("TYPE")
            // A bundle without "TITLE" throws here; the keys must match those written in open.
            title = it.getString("TITLE")!!
        }
    }

    override fun createFragment(): Fragment = QuestionDetailFragment.newInstance(questionType, questionId, title)

    override fun getContainerId(): Int {
        return uuid.getViewId()
    }
}
