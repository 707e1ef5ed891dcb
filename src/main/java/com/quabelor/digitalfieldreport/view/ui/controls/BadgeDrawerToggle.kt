/*
 * At construction the toggle's arrow drawable becomes a subclass that draws the usual icon and
 * then, when enabled, the badge on top. Both setters just change that drawable's fields and
 * request a redraw.
 */
package com.quabelor.digitalfieldreport.view.ui.controls

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drawer toggle whose icon can carry a badge: a red dot in its top right corner with a short
 * white text, shown while enabled.
 */
class BadgeDrawerToggle(
    activity: Activity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    @StringRes openDrawerContentDescRes: Int,
    @StringRes closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

    private val badgeDrawable = BadgeDrawerArrowDrawable(toolbar.context)

    init {
        drawerArrowDrawable = badgeDrawable
    }

    fun setBadgeEnabled(enabled: Boolean) {
        badgeDrawable.enabled = enabled
        // invalidateSelf makes the change show at once instead of at the next unrelated redraw.
        badgeDrawable.invalidateSelf()
    }

    fun setBadgeText(text: String) {
        badgeDrawable.text = text
        badgeDrawable.invalidateSelf()
    }

    private class BadgeDrawerArrowDrawable(context: Context) : DrawerArrowDrawable(context) {
        var enabled = false
        var text = ""
        private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // When disabled only the arrow is drawn; the text is kept for later.
            if (!enabled) return
            // A quarter of the width, so the circle touches the top and right edges: 48 px wide
            // gives radius 12, centred 12 px in from each.
            val radius = bounds.width() / 4f
            val x = bounds.right - radius
            val y = bounds.top + radius
            canvas.drawCircle(x, y, radius, backgroundPaint)
            textPaint.textSize = radius * 1.4f
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on the circle's centre.
            canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        }
    }
}
