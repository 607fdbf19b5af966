package unnamed

/**
 * The login help page of LoginActivity (layout fragment_login_help); it has no logic of its own.
 * Its view model is injected.
 */
class LoginHelpFragment : BaseDataBindingFragment<FragmentLoginHelpBindingImpl, LoginHelpViewModel>() {

    lateinit var loginHelpViewModel: LoginHelpViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_login_help

    override fun createViewModel(): LoginHelpViewModel = loginHelpViewModel
}
