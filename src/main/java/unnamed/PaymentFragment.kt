/*
 * Shows a payment screen inside LoginActivity and borrows that activity's binding to change its
 * title. onCreateView must store the activity binding first, because onViewCreated uses it to set
 * the title from the payment string. Pay button clicks are sent through onClick, which dispatches
 * on the view id to submitPayment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnonex.xtscore.view.login.LoginActivity

class PaymentFragment : BaseDataBindingFragment<PaymentBinding, PaymentViewModel>(), View.OnClickListener {
    lateinit var paymentViewModel: PaymentViewModel
    lateinit var activityLoginBinding: LoginActivityBinding
    lateinit var binding: PaymentBinding

    var appVersion = "2.0.3"

    override fun getBindingVariable(): Int {
        return BR.paymentViewModel}

    override fun getLayoutId(): Int {
        return R.layout.payment
    }

    override fun createViewModel(): PaymentViewModel {
            return paymentViewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.payButton -> {
                submitPayment()
            }

        }
    }

    fun submitPayment() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException unless the host is LoginActivity; the binding is stored before
        // super creates the view, so it is set before onViewCreated uses it.
        val activity =requireActivity() as LoginActivity
        activityLoginBinding= activity.getLoginBinding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        // Any exception while wiring the title or the button is caught and ignored, leaving the
        // rest of the setup undone.
        try {
            binding = viewDataBinding

            activityLoginBinding.titleText?.text = resources.getString(StringIds.paymentTitle)
            // Clicks are forwarded to onClick so that all handling goes through the same id
            // dispatch.
            binding.payButton.setOnClickListener {
                this.onClick(binding.payButton)
            }
        }catch (e:Exception){

        }

    }

    companion object
}
