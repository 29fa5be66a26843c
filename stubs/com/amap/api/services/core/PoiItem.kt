// Stand-in for AMap search (com.amap.api.services.core.PoiItem): a point of interest as the traffic
// list shows it, its name and its distance in metres.
package com.amap.api.services.core

class PoiItem(val title: String, val distance: Int)
