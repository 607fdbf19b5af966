/*
 * Holds the user profile screen's fourteen views in final fields, set once by the constructor,
 * plus the current view model. The base takes the views in a fixed order that the subclass must
 * follow. setViewModel is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;

/**
 * Binding of the user profile screen (UserProfileFragment): the profile's fields, bank and exchanges, the TOTP and
 * freeze-account controls, the other sessions with their log-out-all button, and log out.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {

    public final TextView clientName;

    public final TextView clientId;

    public final TextView emailId;

    public final TextView mobileNo;

    public final Button totpButton;

    /**
     * A TextView, separate from totpButton.
     */
    public final TextView totpKey;

    public final Button freezeButton;

    /**
     * The only editable field among these views.
     */
    public final EditText freezeOtp;

    public final Button freezeConfirm;

    public final Button logoutAll;

    /**
     * List of sessions, shown next to the logoutAll button.
     */
    public final RecyclerView sessionList;

    public final Button logout;

    public final TextView bankDetails;

    public final TextView exchangeDetails;

    /**
     * Null until setViewModel is called; the subclass only stores it.
     */
    public UserProfileViewModel mViewModel;

    public FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clientName, TextView clientId, TextView emailId, TextView mobileNo, Button totpButton,
        TextView totpKey, Button freezeButton, EditText freezeOtp, Button freezeConfirm, Button logoutAll,
        RecyclerView sessionList, Button logout, TextView bankDetails, TextView exchangeDetails) {
        // FragmentUserProfileBindingImpl passes 0, so no observable field is registered for this
        // screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientName = clientName;
        this.clientId = clientId;
        this.emailId = emailId;
        this.mobileNo = mobileNo;
        this.totpButton = totpButton;
        this.totpKey = totpKey;
        this.freezeButton = freezeButton;
        this.freezeOtp = freezeOtp;
        this.freezeConfirm = freezeConfirm;
        this.logoutAll = logoutAll;
        this.sessionList = sessionList;
        this.logout = logout;
        this.bankDetails = bankDetails;
        this.exchangeDetails = exchangeDetails;
    }

    /**
     * The shown implementation assigns the model without requesting a rebind.
     */
    public abstract void setViewModel(UserProfileViewModel viewModel);
}
