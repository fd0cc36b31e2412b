// Stand-in for net.lucode.hackware.magicindicator.MagicIndicator (the MagicIndicator library, not served here): the type only, a
// plain FrameLayout that a layout can inflate.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
