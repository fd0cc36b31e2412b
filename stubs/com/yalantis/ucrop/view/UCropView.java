// Stand-in for com.yalantis.ucrop.view.UCropView (the uCrop library, not served here): the type only, a
// plain FrameLayout that a layout can inflate.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    public UCropView(Context context) {
        super(context);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
