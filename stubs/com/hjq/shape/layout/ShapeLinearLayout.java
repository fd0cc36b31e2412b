// Stand-in for com.hjq.shape.layout.ShapeLinearLayout (the hjq ShapeView library, not served here): the type only, a
// plain LinearLayout that a layout can inflate.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
