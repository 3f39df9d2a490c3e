package com.ixvitia.parent.utils

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Carousel look: the centred page is full size and raised, its neighbours smaller and faded.
 */
class ViewPagerTransformer(context: Context) : ViewPager.PageTransformer {
    /**
     * 4 dp in pixels, the elevation of the centred page.
     */
    private val elevation = 4 * context.resources.displayMetrics.density

    override fun transformPage(page: View, position: Float) {
        val pager = page.parent as ViewPager
        // With side padding the centred page sits at the left padding over the page width, not 0.
        val clientWidth = pager.width - pager.paddingLeft - pager.paddingRight
        // Example: a width of 1000 with padding of 100 on each side gives clientWidth 800 and
        // centre 0.125.
        val centre = if (clientWidth > 0) pager.paddingLeft.toFloat() / clientWidth else 0f
        // Capped at 1, so pages further out stay at 75% size, 50% alpha and no elevation.
        val distance = min(abs(position - centre), 1f)
        page.scaleX = 1 - 0.25f * distance
        page.scaleY = 1 - 0.25f * distance
        page.alpha = 1 - 0.5f * distance
        page.elevation = elevation * (1 - distance)
    }
}
