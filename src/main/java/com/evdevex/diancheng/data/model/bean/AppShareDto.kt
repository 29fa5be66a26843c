package com.evdevex.diancheng.data.model.bean

import android.graphics.Bitmap

/**
 * path: APP分享图片
 * title: APP分享标题
 * url: 跳转URL
 * descr: APP分享内容
 */
class AppShareDto(val path:String,
                  val title:String,
                  val url : String,
                  val descr: String,
                  var icon: Bitmap?
)
