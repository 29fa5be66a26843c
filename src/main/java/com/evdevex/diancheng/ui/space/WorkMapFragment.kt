package com.evdevex.diancheng.ui.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentWorkMapBinding

/**
 * The map of a listing's detail: one marker at the listing's position. The MapView follows this
 * fragment's lifecycle.
 */
class WorkMapFragment : Fragment() {

    private var binding: FragmentWorkMapBinding? = null
    private var latLng: LatLng? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWorkMapBinding>(inflater, R.layout.fragment_work_map, container, false)
        binding.mapView.onCreate(savedInstanceState)
        this.binding = binding
        // A position given before the view existed is shown now.
        upMap()
        return binding.root
    }

    /**
     * Coordinates that are not numbers leave no position, so no marker is drawn.
     */
    fun upLatLng(lat: String, lng: String) {
        val la = lat.toDoubleOrNull()
        val ln = lng.toDoubleOrNull()
        latLng = if (la != null && ln != null) LatLng(la, ln) else null
    }

    fun upMap() {
        val position = latLng ?: return
        binding?.mapView?.map?.apply {
            clear()
            addMarker(MarkerOptions().position(position))
            moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
