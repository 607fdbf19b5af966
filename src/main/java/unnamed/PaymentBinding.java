package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the payment page (layout payment), as PaymentFragment types it; ScrollFormBinding
 * binds it. Holds the views its callers read and the view model.
 */
public abstract class PaymentBinding extends ViewDataBinding {

  public final Button payButton;

  public final CoordinatorLayout rootLayout;

  public PaymentViewModel mViewModel;

  protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText mainInputEditText, TextInputLayout mainInputLayout,
      ConstraintLayout contentContainer, ConstraintLayout detailsContainer, Button payButton,
      CoordinatorLayout rootLayout, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.rootLayout = rootLayout;
  }
}
