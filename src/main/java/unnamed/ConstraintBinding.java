/*
 * Abstract data-binding holder for a layout made of a ConstraintLayout root, a button, a
 * LinearLayout content area and a title TextView, with a SelectedQueViewModel variable; the
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * keeps the four views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final Button actionButton;

    public final LinearLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public SelectedQueViewModel viewModel;

    public ConstraintBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, Button actionButton, LinearLayout contentLayout, TextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
