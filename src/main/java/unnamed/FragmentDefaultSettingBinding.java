/*
 * Keeps the default setting screen's five input views in final fields set by the constructor, plus
 * a public mViewModel that a binding subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the default settings screen (DefaultSettingFragment): the exchange segment with its
 * default order and product types, the theme, and the save button.
 */
public abstract class FragmentDefaultSettingBinding extends ViewDataBinding {

    public final Spinner segmentSpinner;

    public final Spinner orderTypeSpinner;

    public final Spinner productTypeSpinner;

    public final RadioGroup themeGroup;

    public final Button saveButton;

    public DefaultSettingViewModel mViewModel;

    public FragmentDefaultSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Spinner segmentSpinner, Spinner orderTypeSpinner, Spinner productTypeSpinner, RadioGroup themeGroup,
        Button saveButton) {
        // Fields are assigned in the order received, so subclasses must pass segment, order type,
        // product type, theme group and save button in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentSpinner = segmentSpinner;
        this.orderTypeSpinner = orderTypeSpinner;
        this.productTypeSpinner = productTypeSpinner;
        this.themeGroup = themeGroup;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(DefaultSettingViewModel viewModel);
}
