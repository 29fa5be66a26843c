/*
 * Shows one reservable service's details. onResume asks ServiceDetailsPresenter for the service by
 * the "ID" extra, and onDetails stores the returned bean in the binding and renders its HTML
 * content in a WebView. The reserve button, once login succeeds, opens ReservationServiceActivity
 * with the id and the title taken from that stored bean.
 */
package com.evdevex.diancheng.ui.service

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ServiceDetailsBean
import com.evdevex.diancheng.databinding.ActivityReservationServiceDetailsBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.utils.extension.withLogin
import org.jetbrains.anko.intentFor

class ReservationServiceDetailsActivity : BaseActivity<ServiceDetailsPresenter, ServiceDetailsPresenter.ServiceDetailsView>(), ServiceDetailsPresenter.ServiceDetailsView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        fun generateIntent(
            context: Context,
            ID: String?
        ) = context.intentFor<ReservationServiceDetailsActivity>("ID" to ID)
    }

    private lateinit var binding: ActivityReservationServiceDetailsBinding
    /**
     * A missing "ID" extra becomes an empty string, which is still sent to getdetail.
     */
    val id by lazy { intent.getStringExtra("ID") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_reservation_service_details)
        binding.toReservation.setOnClickListener {
            withLogin {
                if (it) {
                    // The booking screen needs the title, so this expects onDetails to have set
                    // data first; a tap before the first response does nothing.
                    var data = binding.data ?: return@withLogin
                    startActivity(ReservationServiceActivity.generateIntent(this@ReservationServiceDetailsActivity, id,data.title))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the details every time the screen returns
        // to the foreground, including when coming back from the booking screen.
        mPresenter.getdetail(id)
    }

    override fun onDetails(serviceDetailsBean: ServiceDetailsBean) {
        binding.data = serviceDetailsBean
        // The wrapper sets the viewport to the device width, caps images at the page width and
        // pads the content by 15px. Null content still yields the empty padded div.
        var html = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>"+
                "<style>img{max-width:100%}</style>"+
                "</header>"+
                "<div style=\"padding:15px;\">"+
                (serviceDetailsBean.content ?: "")+
                "</div>"
        binding.webView.loadDataWithBaseURL("http://webhost.net", html, "text/html", "UTF-8", null)
    }


}
