package com.ixverex.base.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView drawn bold by its paint, whatever the font has. */
class FakeBoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        paint.isFakeBoldText = true
    }
}
