/*
 * Draws a count badge as a white circle behind a smaller coloured one, with centred white text,
 * near the upper right of an icon, and installs itself into the ic_badge layer of a LayerDrawable.
 * setBadgeCount reuses an existing badge in that layer, stores the count as text and enables
 * drawing only for positive counts; draw does nothing while drawing is disabled.
 */
package com.renlavik.android.lpincrm.views.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.renlavik.android.lpincrm.R

class BadgeDrawable(context: Context) : Drawable() {

    companion object {
        /**
         * Puts a badge with the given count on the badge layer of the icon
         */
        fun setBadgeCount(context: Context, icon: LayerDrawable, count: Int) {
            val mBadge = getBadgeDrawable(context, icon)

            // Zero and negative counts are still stored, so getBadgeCount returns them, but the
            // flag set below hides the badge.
            mBadge.mBadgeCount = count.toString() + ""
            // Mutating first keeps the layer swap from affecting other drawables that share this
            // icon's constant state.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_badge, mBadge)

            mBadge.invalidateBadgeDrawable(count > 0)
        }

        fun getBadgeCount(context: Context, icon: LayerDrawable): Int {
            val badgeDrawable = getBadgeDrawable(context, icon)
            // A freshly created badge has an empty count, which maps to 0.
            return if (badgeDrawable.mBadgeCount.isEmpty()) 0 else Integer.parseInt(badgeDrawable.mBadgeCount)
        }


        // Reuses the existing badge layer if possible
        private fun getBadgeDrawable(context: Context, icon: LayerDrawable): BadgeDrawable {
            // If the layer holds anything else, a new, uninstalled badge is returned.
            val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
            return if (reuse is BadgeDrawable) {
                reuse
            } else {
                BadgeDrawable(context)
            }
        }
    }

    private val mBadgePaint: Paint = Paint()
    private val mCountPaint: Paint = Paint()
    private val mTextPaint: Paint = Paint()
    private val mTextRect = Rect()

    private var mBadgeCount: String = ""
    /**
     * Nullable, yet assigned in init, so the later `as Float` casts succeed.
     */
    private var mTextSizeNormal: Float? = null
    private var mTextSizeSmall: Float? = null
    private var mWillDraw: Boolean = false

    init {
        mTextSizeNormal = context.resources.getDimension(R.dimen.badge_text_size)
        mTextSizeSmall = context.resources.getDimension(R.dimen.badge_text_size_small)
        mBadgePaint.color = Color.parseColor("#E82F92")
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL

        mCountPaint.color = Color.WHITE
        mCountPaint.isAntiAlias = true
        mCountPaint.style = Paint.Style.FILL
        mCountPaint.strokeWidth = 2f

        mTextPaint.color = Color.WHITE
        mTextPaint.typeface = Typeface.DEFAULT
        mTextPaint.textSize = mTextSizeNormal as Float
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        if (!mWillDraw) {
            return
        }

        val bounds = bounds
        val width = bounds.right - bounds.left.toFloat()
        val height = bounds.bottom - bounds.top.toFloat()

        // Position the badge in the top-right quadrant of the icon.
        val radius = Math.max(width, height) / 5 + 2f
        val centerX = width - radius - 1 + 5f
        val centerY = radius - 2

        // Length is taken from the stored string, so counts of 100 and above take the else branch.
        if (mBadgeCount.length <= 2) {
            // Badge for counts of up to two digits: white ring, then the colored badge
            mTextPaint.textSize = mTextSizeNormal as Float
            // With radius 11.6 the white circle is 23.1 wide in radius and the coloured one 18.1,
            // leaving a 5 px ring.
            canvas.drawCircle(centerX, centerY, (radius + 11.5).toFloat(), mCountPaint)
            canvas.drawCircle(centerX, centerY, (radius + 6.5).toFloat(), mBadgePaint)
        } else {
            // Badge for counts of more than two digits
            mTextPaint.textSize = mTextSizeSmall as Float
            canvas.drawCircle(centerX, centerY, (radius + 12.5).toFloat(), mCountPaint)
            canvas.drawCircle(centerX, centerY, (radius + 7.5).toFloat(), mBadgePaint)
        }

        // Measures the stored count even when "99+" is drawn, so vertical centring follows the
        // real digits.
        mTextPaint.getTextBounds(mBadgeCount, 0, mBadgeCount.length, mTextRect)

        val textHeight = mTextRect.bottom - mTextRect.top
        // Text is centred horizontally by the CENTER alignment; moving the baseline down by half
        // the text height centres it vertically on the circle.
        val textY = centerY + textHeight / 2f

        if (mBadgeCount.length > 2) {
            canvas.drawText("99+", centerX, textY, mTextPaint)
        } else {
            canvas.drawText(mBadgeCount, centerX, textY, mTextPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        TODO("not implemented")
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        TODO("not implemented")
    }

    fun invalidateBadgeDrawable(validate : Boolean){
        mWillDraw = validate
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        return 0
    }
}
