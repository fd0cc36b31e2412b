// Stand-in for com.hjq.bar.TitleBar (the hjq TitleBar library, not served here): the type only, a
// plain FrameLayout that a layout can inflate.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
