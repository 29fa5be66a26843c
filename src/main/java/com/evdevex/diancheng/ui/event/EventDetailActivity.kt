/*
 * Shows one event: the list entry passed in the launching intent is drawn at once, then the
 * presenter fetches the full detail, and each result comes back through onDetail into the same
 * setData method. setData fills the header fields and the sign-up button on every call. Only when
 * it gets the detail type does it also load the HTML body into the WebView and fill the notice and
 * booking lists. Signing up or cancelling goes through the presenter, and its success callbacks
 * fetch the detail again so the button shows the new state.
 */
package com.evdevex.diancheng.ui.event

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityEventDetailsBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.utils.MapUtils
import com.evdevex.diancheng.utils.extension.getDp
import com.evdevex.diancheng.widget.TopToast
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.setTextColor

class EventDetailActivity : BaseActivity<EventDetailPresenter, EventDetailView>(), EventDetailView {


    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    lateinit var binding: ActivityEventDetailsBinding
    /**
     * Set only from the launch intent's extra; later detail results do not replace it.
     */
    var mDto: EventListDto? = null
    private val enterpriseUserAdapter = EnterpriseUserAdapter()
    private val noticeAdapter by lazy { NoticeAdapter() }
    private val bookingAdapter by lazy { BookingAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details)
        binding.rvNotice.adapter = noticeAdapter
        binding.rcBooking.adapter = bookingAdapter
        // Tapping any booking item opens the end drawer from code; the lock mode set below blocks
        // only the user's swipe, not this call.
        bookingAdapter.setOnItemClickListener { _, _ ->
            binding.drawerLayout.openDrawer(Gravity.END)
        }
        binding.rcBooking.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item except the first gets a negative left offset of three times getDp(7),
                // so each one slides under the item before it and the row reads as an overlapping
                // stack.
                if (parent.getChildAdapterPosition(view) != 0)
                    outRect.left = -getDp(7) * 3
            }
        })
        binding.rcBooking.isEnabled = false
        binding.rvUser.addItemDecoration(SpacingItemDecoration(this,0,14))
        binding.rvUser.adapter = enterpriseUserAdapter

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            databaseEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = EventDetailWebViewClient(this)
        binding.webView.webChromeClient = WebChromeClient()
        binding.btnExpand.setOnClickListener {
            // A WRAP_CONTENT height means the body is fully shown, so it is cut to getDp(200); any
            // other height is expanded back to WRAP_CONTENT. requestLayout is needed because
            // editing the layoutParams fields in place does not start a new layout pass.
            if (binding.webView.layoutParams.height == FrameLayout.LayoutParams.WRAP_CONTENT) {//应该收起
                binding.webView.layoutParams.height = getDp(200)
                binding.btnExpand.text = "展开更多"
                binding.webView.requestLayout()
            } else {
                binding.webView.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                binding.btnExpand.text = "收起"
                binding.webView.requestLayout()
            }
        }
        binding.btnBack.setOnClickListener {
            finish()
        }

        // With no extra the screen stays empty and no detail is requested; otherwise the list data
        // shows at once while getDetail runs.
        intent.getParcelableExtra<EventListDto>("EventListDto")?.apply {
            mDto = this
            setData(this)
            mPresenter.getDetail(this.id)
        }
    }

    /**
     * Runs once with the list DTO and again for each detail result, rebinding every view each
     * time, so repeated calls must leave no stale state.
     */
    fun setData(dto: EventListDto) {
        binding.tvTitle.text = dto.title
        Glide.with(this).load(dto.path).centerCrop().into(binding.ivPreview)
        binding.tvState.text = dto.status_str
        dto.status_color?.takeIf { it.isNotEmpty() }?.apply {
            // Color.parseColor throws on a string it cannot parse, so a non-empty status_color must
            // be a valid color string such as "#RRGGBB".
            binding.tvState.backgroundTintList = ColorStateList.valueOf(Color.parseColor(this))
        }
        // A price that is not a number, or that parses to zero, shows the free label; for example
        // "0.00" gives 0.0 and the free label, while "12.5" shows "¥ 12.5". The ¥ prefix is kept
        // in both cases.
        binding.tvPrice.text = "¥ ${if ((dto.price.toDoubleOrNull() ?: 0.0) == 0.0) "免费" else dto.price}"
        binding.tvTime.text = dto.time_str
        binding.tvPlace.text = dto.place
        binding.tvName.text = dto.ctitle
        binding.tvCount.text = "${dto.join_num}/${dto.num}"
        binding.btnNavigate.setOnClickListener {
            MapUtils.showMaoChoice(this,dto.place,dto.lat,dto.lng)
        }

        // There are three button states: booked shows the cancel text at background level 1,
        // bookable and not booked shows the sign-up text at level 0, and not bookable disables the
        // button. The level picks a drawable state of the background.
        val isbooking = dto.isbooking
        if (isbooking) {
            binding.submit.text = "取消报名"
            binding.submit.isEnabled = true
            binding.submit.background?.level = 1
            binding.submit.setTextColor(
                ContextCompat.getColor(
                    binding.submit.context,
                    R.color.selector_activity_action_color_4
                )
            )
        } else if (dto.canbooking && !dto.isbooking) {
            binding.submit.text = "我要报名"
            binding.submit.isEnabled = true
            binding.submit.background?.level = 0
            binding.submit.setTextColor(
                ContextCompat.getColor(
                    binding.submit.context,
                    R.color.selector_activity_action_color_3
                )
            )
        } else if (!dto.canbooking) {
            binding.submit.text = "我要报名"
            binding.submit.isEnabled = false
        }

        // The listener is set again on every call so the click reads the latest DTO; a booked
        // event cancels rather than applies.
        binding.submit.setOnClickListener {
            if (dto.isbooking) {
                mPresenter.cancelApply(dto.id)
            } else if (dto.canbooking && !dto.isbooking) {
                mPresenter.apply(dto.id)
            }
        }
        // Only the detail type carries the body, notices and bookings, so the list DTO from the
        // intent leaves those views untouched.
        if (dto is EventDetailDto) {
            // The fixed viewport and the img max-width scale wide images to the WebView width;
            // null content gives an empty padded div.
            val data = "<header><meta name='viewport' content='width=device-width, " +
                    "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                    "<style>img{max-width:100%}</style>" +
                    "</header>" +
                    "<div style=\"padding:15px;\">" +
                    "${dto.content ?: ""}</div>"
            // The base URL lets relative links and images in the content resolve against the API
            // host.
            binding.webView.loadDataWithBaseURL("http://app.api.example/", data, "text/html", "UTF-8", null)

            if (dto.notice.isNullOrEmpty()) {
                binding.tvNoticeTitle.visibility = View.GONE
                binding.rvNotice.visibility = View.GONE
            } else {
                binding.tvNoticeTitle.visibility = View.VISIBLE
                binding.rvNotice.visibility = View.VISIBLE
                noticeAdapter.setData(dto.notice)
            }
            // The same booking list feeds both the overlapping avatar row and the user list.
            bookingAdapter.setData(dto.booking)
            enterpriseUserAdapter.setData(dto.booking)
        }
    }

    /**
     * Presenter success callback: fetching the detail again updates isbooking and the join count,
     * which redraws the button through onDetail.
     */
    override fun apply(id: Long) {
        mPresenter.getDetail(id)
        TopToast.show("报名成功")
    }

    override fun cancelApply(id: Long) {
        mPresenter.getDetail(id)
        TopToast.show("取消成功")
    }

    override fun onDetail(dto: EventDetailDto) {
        setData(dto)
    }

    companion object {
        /**
         * Puts the DTO under the same key that onCreate reads, so the two must change together.
         */
        fun start(context: Context, listDto: EventListDto) {
            context.startActivity(Intent(context, EventDetailActivity::class.java).apply {
                putExtra("EventListDto", listDto)
            })
        }
    }
}
