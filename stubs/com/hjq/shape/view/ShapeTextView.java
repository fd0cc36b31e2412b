// Stand-in for com.hjq.shape.view.ShapeTextView (the hjq ShapeView library, not served here): the type only, a
// plain TextView that a layout can inflate.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
