/*
 * Shows one server image full screen with pinch zoom. onCreate reads the path from the intent,
 * loads the image, and then creates the ScaleGestureDetector, whose listener scales the image view
 * in place. The activity's touch events are fed to that detector.
 */
package com.renlavik.android.lpincrm.views.activities

import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.R
import com.renlavik.android.lpincrm.base.BaseActivity
import com.renlavik.android.lpincrm.base.BaseViewModel
import com.renlavik.android.lpincrm.databinding.ActivityZoomImagePreviewBinding
import com.renlavik.android.lpincrm.utils.NetworkUtil
import com.squareup.picasso.Picasso

class FullImageView : BaseActivity<ActivityZoomImagePreviewBinding, BaseViewModel>() {

    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var scaleFactor = 1.0f
    private lateinit var detailsImageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_zoom_image_preview)

        // The cast needs the IMAGE_PATH extra to be present, and a null value fails it.
        val imagepath = intent.getStringExtra("IMAGE_PATH") as String
        detailsImageView = findViewById(R.id.detailsImageView)
        loadImages(imagepath)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Every touch is consumed by returning true, whether or not it is part of a pinch.
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    private inner class ScaleListener :
            ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Each gesture step multiplies the stored factor, so zoom compounds. At 8.0, a step of
            // 1.5 gives 12.0, which the next line clamps to 10.0.
            scaleFactor *= scaleGestureDetector.scaleFactor
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f))
            detailsImageView.scaleX = scaleFactor
            detailsImageView.scaleY = scaleFactor
            return true
        }
    }

    private fun loadImages(imagePath: String) {
        val placeholder = ContextCompat.getDrawable(this, R.drawable.ic_nav_cow)

        if (NetworkUtil.isNetworkAvailable(this)) {
            // Nothing is loaded when offline, for an empty path, or for the literal text null. The
            // same placeholder also serves as the error image.
            if (imagePath.isNotEmpty() && imagePath != "null") {
                Picasso.get()
                        .load(LPINApplication.instance.serverBaseAddress + imagePath)
                        .placeholder(placeholder!!)
                        .error(placeholder)
                        .into(detailsImageView)
            }
        }
    }

    override fun activityToolbar(): Toolbar = dataBinding?.tbZoomImage as Toolbar

    override fun setTitle(): String = "ছবিটি দেখুন"
}
