package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the seven-text share price row's data binding (TextRowBinding): its layout and its seven
 * texts. Written from the views TextRowBinding passes, in its order (SharePriceItemBinding, the
 * name the first commit gave it, is the share price list's view binding).
 */
public abstract class TextRowBindingBase extends ViewDataBinding {

    public final ConstraintLayout sharePriceLayout;
    public final TextView sharePriceFifthText;
    public final TextView sharePriceThirdText;
    public final TextView sharePriceFourthText;
    public final TextView sharePriceSecondText;
    public final TextView sharePriceSeventhText;
    public final TextView sharePriceSixthText;
    public final TextView sharePriceFirstText;

    protected TextRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout sharePriceLayout, TextView sharePriceFifthText, TextView sharePriceThirdText,
        TextView sharePriceFourthText, TextView sharePriceSecondText, TextView sharePriceSeventhText,
        TextView sharePriceSixthText, TextView sharePriceFirstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sharePriceLayout = sharePriceLayout;
        this.sharePriceFifthText = sharePriceFifthText;
        this.sharePriceThirdText = sharePriceThirdText;
        this.sharePriceFourthText = sharePriceFourthText;
        this.sharePriceSecondText = sharePriceSecondText;
        this.sharePriceSeventhText = sharePriceSeventhText;
        this.sharePriceSixthText = sharePriceSixthText;
        this.sharePriceFirstText = sharePriceFirstText;
    }
}
