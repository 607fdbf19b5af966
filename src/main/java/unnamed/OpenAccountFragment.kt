/*
 * Shows the open-account screen inside the login activity, using a data-binding fragment and a
 * presenter. The presenter is supplied through a lateinit property and attached to the view once
 * it has been created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnonex.xtscore.view.login.LoginActivity

class OpenAccountFragment : BaseDataBindingFragment<FragmentOpenAccountBinding, BasicFundamentalsPresenter>() {

    lateinit var openAccountViewModel: BasicFundamentalsPresenter

    override fun getBindingVariable(): Int =
        LayoutIds3.viewModel

    override fun getLayoutId(): Int =
        LayoutIds2.fragment_open_account

    override fun createViewModel(): BasicFundamentalsPresenter {
        // openAccountViewModel must be assigned before the base class calls this, or reading it
        // throws UninitializedPropertyAccessException.
        return openAccountViewModel
    }

    private lateinit var binding2: FragmentOpenAccountBinding

    private lateinit var activityLoginBinding: LoginActivityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast requires the fragment to be hosted by LoginActivity.
        activityLoginBinding = (requireActivity() as LoginActivity).getLoginBinding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel()?.attachView(this)
        binding2 = viewDataBinding
        // Hides the login activity's header while this screen is shown.
        activityLoginBinding.headerLayout.visibility = View.GONE
    }
}
