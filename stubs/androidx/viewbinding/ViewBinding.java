// A small replacement for androidx.viewbinding ViewBinding (viewbinding, which no registry
// serves), with the members this app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
