package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Base of an account card's binding (CardItemBinding): the card, its icon (text or image), title,
 * subtitle, detail text and action button, and the account view model. Written from the views
 * CardItemBinding passes, in its order (DialogLayoutBinding2, the name the first commit gave it,
 * is the dialog's view binding).
 */
public abstract class CardItemBindingBase extends ViewDataBinding {

    public final IconTextView iconText;
    public final TextView detailText;
    public final Button actionButton;
    public final CardView cardContainer;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    protected AccountViewModel mViewModel;

    protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        IconTextView iconText, TextView detailText, Button actionButton, CardView cardContainer,
        ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconText = iconText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
