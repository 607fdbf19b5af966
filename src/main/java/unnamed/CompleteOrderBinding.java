/*
 * Data-binding base for the order-placed screen. It holds final references to the header and
 * details layouts, the trade-book button, the card, the root coordinator, the icon and the title
 * and message texts. The view model field is mutable, and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of the order-placed screen (CompleteOrderFragment); CardLayoutBinding fills it from the
 * layout's views.
 */
public abstract class CompleteOrderBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout detailsLayout;

    public final Button btnTradeBook;

    public final CardView orderCard;

    public final CoordinatorLayout rootLayout;

    public final IconTextView orderIcon;

    public final TextView txtOrderTitle;

    public final TextView txtOrderMessage;

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public CompleteOrderViewModel mViewModel;

    public CompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout detailsLayout, Button btnTradeBook,
        CardView orderCard, CoordinatorLayout rootLayout, IconTextView orderIcon,
        TextView txtOrderTitle, TextView txtOrderMessage) {
        // ViewDataBinding gets the root view and the count of locally observed fields before the
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.btnTradeBook = btnTradeBook;
        this.orderCard = orderCard;
        this.rootLayout = rootLayout;
        this.orderIcon = orderIcon;
        this.txtOrderTitle = txtOrderTitle;
        this.txtOrderMessage = txtOrderMessage;
    }

    /**
     * Abstract, so how the view model is stored and when bindings refresh is up to each subclass.
     */
    public abstract void setViewModel(CompleteOrderViewModel viewModel);
}
