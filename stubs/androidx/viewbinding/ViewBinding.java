// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which is not
// served here: a generated binding gives the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
