/*
 * Draws a horizontal bar of equal-width tabs, each an icon above a title, and switches fragments
 * in an activity container when a tab is tapped. Callers chain addTab and the setters, then call
 * createFragments, which loads bitmaps, creates one fragment per tab and shows the first. onLayout
 * derives icon rectangles, title x positions and one shared baseline from the view size, and
 * onDraw only reads them. A tap counts when the down and up events fall in the same tab; the
 * listener then runs before the fragment switch.
 */
package com.teldavan.app.nocheck

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.teldavan.app.XorDecoder
import com.ixverex.toolstatics.StaticsUtils

@Suppress("UNCHECKED_CAST", "PrivateApi", "unused")
class BaseBottomBar(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Must be set before the first completed tap, because onTouchEvent invokes it without a check
     * and reading an unassigned lateinit throws.
     */
    private lateinit var onTabSelectedListener: (Int) -> Unit

    private var selectedIndex = 0

    /**
     * Parallel lists indexed by tab: addTab appends one entry to each of fragmentClasses, titles
     * and both icon-id lists, so index i names the same tab in all of them.
     */
    private val fragmentClasses = ArrayList<Class<*>>()

    private val titles = ArrayList<String>()
    private val iconResIds = ArrayList<Int>()
    private val selectedIconResIds = ArrayList<Int>()

    private val fragments = ArrayList<Fragment>()

    private val textPaint = Paint()

    /**
     * Filled by createFragments in tab order; a null entry means that tab's resource id was 0, and
     * onDraw then skips its icon.
     */
    private val icons = ArrayList<Bitmap?>()
    private val selectedIcons = ArrayList<Bitmap?>()
    private val iconBounds = ArrayList<Rect>()
    private var normalColor = Color.parseColor(XorDecoder.decode(byteArrayOf(), byteArrayOf()))
    private var selectedColor = Color.parseColor(XorDecoder.decode(byteArrayOf(), byteArrayOf()))
    private var textSize = 10
    private var iconWidth = 20
    private var iconHeight = 20
    private var textPadding = 5
    /**
     * Rebuilt on each layout pass, so drawing relies on a layout having run after createFragments.
     */
    private val textXPositions = ArrayList<Int>()

    private var tabWidth = 0
    /**
     * -1 means no press in progress; ACTION_DOWN sets it and every ACTION_UP resets it.
     */
    private var pressedIndex = -1
    private var tabCount = 0
    private var textBaseline = 0
    private var containerId = 0
    private var currentFragment: Fragment? = null

    /**
     * Builds one transaction that hides the current fragment, if any, then shows the target when
     * it is already added, or adds it to containerId otherwise.
     */
    private fun showFragment(index: Int) {
        val tabName = when (index) {
            0 -> XorDecoder.decode(byteArrayOf(), byteArrayOf())
            1 -> XorDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> XorDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        StaticsUtils.trackEvent(
            XorDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = tabName,
            label = XorDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val target = fragments[index]
        // The view's context must be an AppCompatActivity, or this cast throws.
        val fm = (context as AppCompatActivity).supportFragmentManager
        fm.beginTransaction().let { trans ->
            if (target.isAdded) {
                // hide returns the same transaction, so the chain continues on trans; with no
                // current fragment the elvis branch calls show directly.
                currentFragment?.let { trans.hide(it) }?.show(target) ?: trans.show(target)
            } else {
                currentFragment?.let { trans.hide(it) }?.add(containerId, target)
                    ?: trans.add(containerId, target)
            }
            currentFragment = target
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state, where commit would throw.
            trans.commitAllowingStateLoss()
        }
    }

    private fun loadBitmap(resId: Int): Bitmap? {
        // Any nonzero id must resolve to a BitmapDrawable, since the cast throws for other
        // drawable types.
        return if (resId == 0) null else (ContextCompat.getDrawable(context, resId) as BitmapDrawable).bitmap
    }

    private fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 20 dp at density 2.625 is
        // 52.5, and 52.5 + 0.5 truncates to 53 px.
        return (dp * scale + 0.5f).toInt()
    }

    fun setIconWidth(width: Int): BaseBottomBar {
        iconWidth = width
        return this
    }

    fun setIconHeight(height: Int): BaseBottomBar {
        iconHeight = height
        return this
    }

    fun setColors(
        normal: String,
        selected: String
    ): BaseBottomBar {
        normalColor = Color.parseColor(normal)
        selectedColor = Color.parseColor(selected)
        return this
    }

    /**
     * Call after every addTab. Each class needs a no-argument constructor, because newInstance
     * creates the fragment.
     */
    fun createFragments() {
        tabCount = fragmentClasses.size

        for (i in 0..<tabCount) {
            icons.add(loadBitmap(iconResIds[i]))
            selectedIcons.add(loadBitmap(selectedIconResIds[i]))
            iconBounds.add(Rect())
            var instance: Fragment? = null
            try {
                instance = fragmentClasses[i].newInstance() as Fragment
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            fragments.add(instance!!)
        }

        selectedIndex = 0

        // Showing tab 0 here records it as currentFragment, so the first switch hides it.
        showFragment(0)

        invalidate()
    }

    fun setOnTabSelectedListener(listener: ((Int) -> Unit)) {
        this.onTabSelectedListener = listener
    }

    fun setContainerId(id: Int): BaseBottomBar {
        containerId = id
        return this
    }

    fun setTextSize(textSize: Int): BaseBottomBar {
        this.textSize = textSize
        return this
    }

    fun addTab(
        clazz: Class<*>,
        title: String,
        iconRes: Int,
        selectedIconRes: Int
    ): BaseBottomBar {
        fragmentClasses.add(clazz)
        titles.add(title)
        iconResIds.add(iconRes)
        selectedIconResIds.add(selectedIconRes)
        return this
    }

    /**
     * Unlike the chained setters, this requests layout and redraw, because icon size feeds the
     * rectangles computed in onLayout.
     */
    fun setIconSize(width: Int, height: Int) {
        this.iconWidth = width
        this.iconHeight = height
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (tabCount == 0) return
        // Icons are drawn with antialiasing off and titles with it on, through the same Paint.
        textPaint.isAntiAlias = false
        for (i in 0..<tabCount) {
            val bitmap = if (i == selectedIndex) selectedIcons[i] else icons[i]
            bitmap?.let { canvas.drawBitmap(it, null, iconBounds[i], textPaint) }
        }

        textPaint.isAntiAlias = true
        for (i in 0..<tabCount) {
            val title = titles[i]
            textPaint.color = if (i == selectedIndex) selectedColor else normalColor
            canvas.drawText(title, textXPositions[i].toFloat(), textBaseline.toFloat(), textPaint)
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        if (tabCount == 0) return
        // Integer division leaves spare pixels at the right edge: a width of 1081 with 4 tabs
        // gives 270 px per tab and 1 px left over.
        tabWidth = width / tabCount

        val iconWidthPx = dpToPx(iconWidth.toFloat())
        val iconHeightPx = dpToPx(iconHeight.toFloat())
        // Half of textPadding becomes the gap between icon and text, so 5 dp turns into 2.5 dp
        // before conversion.
        val textPaddingPx = dpToPx(textPadding / 2f)
        val textSizePx = dpToPx(textSize.toFloat())
        textPaint.textSize = textSizePx.toFloat()

        val textBounds = Rect()
        // Only the first title's height is measured, and it sets the layout for every tab.
        textPaint.getTextBounds(titles[0], 0, titles[0].length, textBounds)
        // Centres the icon, gap and text block vertically: height 168, icon 53, gap 7 and text 26
        // give (168-53-7-26)/2 = 41.
        val topMargin = (height - iconHeightPx - textPaddingPx - textBounds.height()) / 2
        textBaseline = height - topMargin

        val iconLeft = (tabWidth - iconWidthPx) / 2
        for (i in 0..<tabCount) {
            val tabLeft = tabWidth * i + iconLeft
            iconBounds[i].apply {
                this.left = tabLeft
                this.top = topMargin
                this.right = tabLeft + iconWidthPx
                this.bottom = topMargin + iconHeightPx
            }
        }

        // Positions are recomputed on every layout pass.
        textXPositions.clear()
        for (i in 0..<tabCount) {
            val title = titles[i]
            textPaint.getTextBounds(title, 0, title.length, textBounds)
            // Each title's own width centres it in its tab: tabWidth 270 and text width 90 put
            // title i at 270*i + 90.
            val textLeft = (tabWidth - textBounds.width()) / 2
            textXPositions.add(tabWidth * i + textLeft)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Integer division maps x to a column, and minOf sends the spare right-edge pixels
                // to the last tab.
                pressedIndex = minOf(event.x.toInt() / tabWidth, tabCount - 1)
            }

            MotionEvent.ACTION_UP -> {
                // Selects only when the finger lifts in the same column where it went down and not
                // above the view.
                if (event.y >= 0 && pressedIndex == minOf(event.x.toInt() / tabWidth, tabCount - 1)) {
                    // Runs before the switch and before selectedIndex changes, including when the
                    // selected tab is tapped again.
                    onTabSelectedListener.invoke(pressedIndex)
                    showFragment(pressedIndex)
                    selectedIndex = pressedIndex
                    invalidate()
                }
                pressedIndex = -1
            }
        }
        // Returning true for every event keeps this view receiving the rest of the gesture,
        // including ACTION_UP.
        return true
    }
}
