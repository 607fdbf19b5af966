/*
 * Holds a final reference to each view of the alert form, set once in the protected constructor
 * after the base binding is built. The class is abstract, so an instance comes from a subclass
 * that finds the views in the inflated layout and passes them here. Screens read and fill the form
 * only through these fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of the security alert layout (fragment_security_alert) of
 * SetSecurityAlertFragment: the instrument and its search and clear icons, the price condition and
 * value, the expiry and its calendar, the mobile and e-mail contacts, the remarks and the set-alert button.
 */
public abstract class SetSecurityAlertBinding extends ViewDataBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorSetAlertLayout;
    public final android.widget.TextView txtInstrumentName;
    public final android.widget.ImageView imgSearch;
    public final android.widget.ImageView imgClear;
    public final android.widget.Spinner spinnerAlertIf;
    public final android.widget.Spinner spinnerWhenPrice;
    public final android.widget.EditText txtValue;
    /**
     * The expiry is a TextView, not an EditText, so it cannot be typed into directly.
     */
    public final android.widget.TextView txtExpiryDate;
    public final android.widget.ImageView imgCalendar;
    public final android.widget.CheckBox chkMobile;
    public final android.widget.EditText txtMobileNumber;
    public final android.widget.CheckBox chkEmail;
    public final android.widget.EditText txtEmail;
    public final android.widget.EditText txtRemarks;
    public final android.widget.Button btnSetAlert;

    /**
     * The parameters are positional, and several share a widget type, so each must line up with
     * the field of the same name. localFieldCount is the number of observable fields the base
     * binding tracks.
     */
    protected SetSecurityAlertBinding(Object bindingComponent, View root, int localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorSetAlertLayout, android.widget.TextView txtInstrumentName, android.widget.ImageView imgSearch, android.widget.ImageView imgClear, android.widget.Spinner spinnerAlertIf, android.widget.Spinner spinnerWhenPrice, android.widget.EditText txtValue, android.widget.TextView txtExpiryDate, android.widget.ImageView imgCalendar, android.widget.CheckBox chkMobile, android.widget.EditText txtMobileNumber, android.widget.CheckBox chkEmail, android.widget.EditText txtEmail, android.widget.EditText txtRemarks, android.widget.Button btnSetAlert) {
        // Java requires the base constructor first; it records the root view and binding component
        // before any field is filled.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorSetAlertLayout = coordinatorSetAlertLayout;
        this.txtInstrumentName = txtInstrumentName;
        this.imgSearch = imgSearch;
        this.imgClear = imgClear;
        this.spinnerAlertIf = spinnerAlertIf;
        this.spinnerWhenPrice = spinnerWhenPrice;
        this.txtValue = txtValue;
        this.txtExpiryDate = txtExpiryDate;
        this.imgCalendar = imgCalendar;
        this.chkMobile = chkMobile;
        this.txtMobileNumber = txtMobileNumber;
        this.chkEmail = chkEmail;
        this.txtEmail = txtEmail;
        this.txtRemarks = txtRemarks;
        this.btnSetAlert = btnSetAlert;
    }
}
