/*
 * Lets the user pick a navigation app and opens a route to a given address and coordinates.
 * showMaoChoice lists a single entry with id 1 in a BottomSingleChoiceDialog. Picking it calls
 * goToGaode, which builds an androidamap route URI and launches it only in the GAODE_PACKAGENAME
 * app, showing a toast when that app is missing.
 */
package com.evdevex.diancheng.utils

import android.content.Context
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.evdevex.diancheng.R
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.utils.ToastUtil
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean
import org.jetbrains.anko.textColor

/**
 * 导航
 */
object MapUtils {
    const val GAODE_PACKAGENAME = "com.autonavi.minimap"
    const val BAIDU_PACKAGENAME = "com.baidu.BaiduMap"
    const val TENCENT_PACKAGENAME = "com.tencent.map"

    fun showMaoChoice(context: Context,address:String,lat:String,lon:String){
        val list = mutableListOf<SingleChoiceBean>()
        list.add(SingleChoicePreference.SimpleSingleChoiceBean(1,"高德地图"))
        val dialog = BottomSingleChoiceDialog(context, list, title = "选择地图")
        dialog.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoiceBean> {
                    override fun onItemClick(position_: Int, data: SingleChoiceBean) {
                        // Matches by the id given to the bean above, not by list position.
                        if (1L == data.id()) {
                           MapUtils.goToGaode(context,address,lat,lon)
                        }
                    }
                })
        dialog.setOnShowListener {
            // This runs in the show listener because the dialog's views exist only once it is
            // shown. The cancel label is recolored only if the card's first child is a TextView.
            val cancel = dialog.findViewById<CardView>(R.id.cancel).getChildAt(0)
            if (cancel is TextView){
                cancel.textColor = Color.parseColor("#0061F1")
            }
        }
        dialog.show()
    }

    fun goToGaode(context: Context,address:String,lat:String,lon:String) {
        // lat and lon are appended as given. For example, lat 31.2 and lon 121.5 give
        // "...&dlat=31.2&dlon=121.5&dname=" followed by the encoded address.
        val stringBuffer = StringBuffer("androidamap://route?sourceApplication=").append("amap")

                .append("&dlat=").append(lat)
                .append("&dlon=").append(lon)
                .append("&dname=").append(Uri.encode(address))
                .append("&dev=").append(0).append("&t=").append(0)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        intent.setPackage(GAODE_PACKAGENAME)
        // resolveActivity returns null when no installed app in that package handles the URI,
        // which covers the app not being installed.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            ToastUtil.show(context, "未安装高德地图")
        }
    }
}
