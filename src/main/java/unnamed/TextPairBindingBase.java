/*
 * An abstract data binding with five views, each set once by the constructor in parameter order,
 * and a protected TextPairViewModel slot. Subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.ui.textView.IconTextView;

/** Stand-in: the binding base of TextPairBinding: its views in the order it passes them, and its variables. */
public abstract class TextPairBindingBase extends ViewDataBinding {
    public final TextView tvDescription;
    public final IconTextView itvInfo;
    public final TextView tvTitle;
    public final TextView countView;
    public final TextView detailView;
    /**
     * The model exposes count as an ObservableField of Long and detail as an ObservableField of
     * String.
     */
    protected TextPairViewModel viewModel;

    /**
     * Four of the five parameters are TextView. A subclass that swaps two of them still compiles
     * but binds the wrong view, so the argument order must match this list exactly.
     */
    protected TextPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDescription,
            IconTextView itvInfo,
            TextView tvTitle,
            TextView countView,
            TextView detailView) {
        // The binding base is set up with the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.itvInfo = itvInfo;
        this.tvTitle = tvTitle;
        this.countView = countView;
        this.detailView = detailView;
    }

    public abstract void setViewModel(TextPairViewModel viewModel);
}
