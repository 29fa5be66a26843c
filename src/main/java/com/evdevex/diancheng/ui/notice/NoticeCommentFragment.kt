/*
 * Shows a single placeholder image that fills its container and does no presenter work.
 * onCreateView builds an ImageView with the othernoopen drawable, and onViewCreated stretches it
 * to match the parent in both directions.
 */
package com.evdevex.diancheng.ui.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.matchParent

class NoticeCommentFragment : BaseFragment<Presenter<IView>, IView>() {

    /**
     * Nothing is injected, since the fragment makes no requests.
     */
    override fun inject(component: FragmentComponent) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val imageView = ImageView(inflater.context)
        imageView.setImageResource(R.drawable.othernoopen)
        return imageView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dimensions become match_parent, and the params are assigned back so the view
        // requests a new layout.
        val layoutParams = view.layoutParams
        layoutParams.width = matchParent
        layoutParams.height = matchParent
        view.layoutParams = layoutParams
    }
}
