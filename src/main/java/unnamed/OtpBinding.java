package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the guest OTP screen (layout fragment_guest_otp): the root the snackbars
 * show in, the address or number the code went to, the four code boxes, verify, back, resend and its
 * timer, and the header, sub-header, info and footer rows the screen hides.
 */
public abstract class OtpBinding extends ViewDataBinding {

  public final Button btnVerifyOtp;

  public final CoordinatorLayout coordinatorLayoutEnterOTP;

  public final EditText etOtp1;

  public final EditText etOtp2;

  public final EditText etOtp3;

  public final EditText etOtp4;

  public final View footerView;

  public final View headerView;

  public final View infoView;

  public final ImageView ivBack;

  public final View subHeaderView;

  public final TextView tvLoginId;

  public final TextView tvResendOtp;

  public final TextView tvResendTimer;

  public OtpViewModel mLoginViewModel;

  public OtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnVerifyOtp,
      CoordinatorLayout coordinatorLayoutEnterOTP, EditText etOtp1, EditText etOtp2, EditText etOtp3,
      EditText etOtp4, View footerView, View headerView, View infoView, ImageView ivBack,
      View subHeaderView, TextView tvLoginId, TextView tvResendOtp, TextView tvResendTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.coordinatorLayoutEnterOTP = coordinatorLayoutEnterOTP;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.footerView = footerView;
    this.headerView = headerView;
    this.infoView = infoView;
    this.ivBack = ivBack;
    this.subHeaderView = subHeaderView;
    this.tvLoginId = tvLoginId;
    this.tvResendOtp = tvResendOtp;
    this.tvResendTimer = tvResendTimer;
  }

  public abstract void setLoginViewModel(OtpViewModel loginViewModel);
}
