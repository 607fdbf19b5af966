package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the events screen (fragment_events): the exchange status text.
 */
public abstract class EventsBinding extends ViewDataBinding {

  public final TextView tvStatus;

  public EventsViewModel eventsViewModel;

  public EventsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }
}
