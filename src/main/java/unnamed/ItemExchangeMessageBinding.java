package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a row of the exchange messages list (item_exchange_message): the message and its
 * exchange time.
 */
public abstract class ItemExchangeMessageBinding extends ViewDataBinding {

    public final TextView messageText;

    public final TextView timeText;

    public ItemExchangeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.timeText = timeText;
    }
}
