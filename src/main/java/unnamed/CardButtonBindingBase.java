/*
 * Abstract data-binding base for a button card. It holds the seven views a subclass passes in, in
 * constructor order, and a CardItem variable that subclasses set through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.ui.textView.IconTextView;

/** Stand-in: the binding base of CardButtonBinding: its views in the order it passes them, and its variables. */
public abstract class CardButtonBindingBase extends ViewDataBinding {
    public final ConstraintLayout buttonCardContent;
    public final Button buttonCardAction;
    public final CardView buttonCard;
    public final ConstraintLayout rootLayout;
    public final IconTextView buttonCardStartIcon;
    public final IconTextView buttonCardEndIcon;
    public final TextView buttonCardTitle;
    protected CardItem item;

    protected CardButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout buttonCardContent,
            Button buttonCardAction,
            CardView buttonCard,
            ConstraintLayout rootLayout,
            IconTextView buttonCardStartIcon,
            IconTextView buttonCardEndIcon,
            TextView buttonCardTitle) {
        // localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment follows the parameter order. Two ConstraintLayouts and two IconTextViews
        // share types, so a swapped argument still compiles.
        this.buttonCardContent = buttonCardContent;
        this.buttonCardAction = buttonCardAction;
        this.buttonCard = buttonCard;
        this.rootLayout = rootLayout;
        this.buttonCardStartIcon = buttonCardStartIcon;
        this.buttonCardEndIcon = buttonCardEndIcon;
        this.buttonCardTitle = buttonCardTitle;
    }

    /**
     * The only public way to change item, since the field is protected.
     */
    public abstract void setItem(CardItem item);
}
