/*
 * An abstract base for fragments that inflate a data-binding layout, receive Dagger injection and
 * bind a subclass-created view model into that layout. Lifecycle callbacks set things up in a
 * fixed order. onAttach records a BaseActivity host and calls its onPostInit. onCreate injects and
 * then builds the view model. onCreateView inflates and stores the binding. onViewCreated assigns
 * the view model to the layout variable. Subclasses only supply the layout, the variable id and
 * the view model, and they may use the transaction helpers to swap screens in the host.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.main.MainActivity
import dagger.android.support.AndroidSupportInjection

/**
 * T is the generated binding class for the layout from getLayoutId, and V is the view model type
 * that createViewModel returns.
 */
abstract class BaseDataBindingFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {
    private var activity: BaseActivity<*, *>? = null
    /**
     * Stays null until onCreateView runs, so the viewDataBinding getter throws if it is read any
     * earlier.
     */
    private var mViewDataBinding: T? = null
    protected var viewModel: V? = null
    private var rootView: View? = null

    val baseActivity: BaseActivity<*, *>?
        get() = activity

    val viewDataBinding: T
        get() = mViewDataBinding!!

    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * The generated BR id of the layout variable that onViewCreated fills with viewModel.
     */
    abstract fun getBindingVariable(): Int

    /**
     * Called once from onCreate after injection, so implementations can rely on injected fields
     * such as a view model factory.
     */
    abstract fun createViewModel(): V

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that are not a BaseActivity leave activity null, so baseActivity is null and
        // handleBack does nothing.
        if (context is BaseActivity<*, *>) {
            activity = context
            context.onPostInit()
        }

    }

    private fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before createViewModel so that the subclass's injected factory is set
        // when the view model is built.
        injectDependencies()
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = mViewDataBinding!!.root
        return rootView
    }

    /**
     * Throws a NullPointerException through !! when no view with this id exists, unlike findView,
     * which returns null.
     */
    fun ViewDataBinding.findViewInBinding(id: Int): View {
        return root.findViewById<View>(id)!!
    }

    /** The view with this id in the binding's layout, as the type the caller reads; null when absent. */
    fun <T : View> ViewDataBinding.findView(id: Int): T? = root.findViewById<T>(id)

    override fun onDetach() {
        // Dropping the reference on detach keeps the fragment from holding a detached activity.
        activity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding?.setVariable(getBindingVariable(), viewModel)
        // Forces the binding expressions to be evaluated now, so the views show view model data
        // before the first frame.
        mViewDataBinding?.executePendingBindings()
    }

    fun replaceFragment(
        containerId: Int,
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Uses the host activity's fragment manager, so the fragment replaces whatever is in
        // containerId at activity level. The back-stack entry is named after the new fragment's
        // class.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }

    fun handleBack() {
        baseActivity?.hideKeyboard()
    }


    /**
     * context must be a non-null MainActivity, or the casts throw. toolBar switches the toolbar
     * layout and tabVisibility switches the drawer icon, each between VISIBLE and GONE. The
     * fragment then replaces the content of mainContainer, with an unnamed back-stack entry only
     * when addBackStack is true.
     */
    fun addFragment(
        fragment: Fragment, context: Context?,
        bundle: Bundle?, addBackStack: Boolean,
        toolBar: Boolean,
        tag: String,
        tabVisibility: Boolean
    ) {

        if (!toolBar) (context as MainActivity).binding.appBarMain.toolbarLayout.visibility =
            View.GONE

        else (context as MainActivity).binding.appBarMain.toolbarLayout.visibility = View.VISIBLE
        if (!tabVisibility) (context as MainActivity).binding.appBarMain.drawerIcon.visibility =
            View.GONE
        else (context as MainActivity).binding.appBarMain.drawerIcon.visibility = View.VISIBLE

        // Arguments are attached before the transaction commits, so the new fragment can read them
        // when it is created.
        fragment.arguments = bundle

        if (addBackStack)
            (context as MainActivity).supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainContainer, fragment, tag)
                ?.addToBackStack(null)
                ?.commit()
        else
            (context as MainActivity).supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainContainer, fragment, tag)
                ?.commit()
    }
}
