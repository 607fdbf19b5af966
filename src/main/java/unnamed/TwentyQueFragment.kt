/*
 * Shows the questions that AllQuestionsPresenter fetches for the member, client and image taken
 * from the arguments, in a RecyclerView backed by a QuestionAdapter. The adapter shares the
 * answered flag array. The toolbar Next view in the LoginActivity binding opens
 * SelectedQueFragment with the same three values. onCreateView must capture the host's binding
 * before onViewCreated uses it. The presenter delivers results through showQuestions, and onResume
 * rebuilds the list from the stored questions when the current view has no adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.view.login.LoginActivity
import java.util.Arrays
import javax.inject.Inject

class TwentyQueFragment : BaseDataBindingFragment<TwentyQuestionsBinding, AllQuestionsPresenter>(), TwentyQuestionsView {

    lateinit var twentyQueViewModel: AllQuestionsPresenter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    var memberId: String? = null

    var clientId: String? = null

    var image: String? = null

    lateinit var binding: TwentyQuestionsBinding

    lateinit var activityLoginBinding: LoginActivityBinding

    /**
     * This array instance is handed to QuestionAdapter and reset to all false on each load and
     * view creation.
     */
    var answered = BooleanArray(20)

    var questions:List<Any>? =ArrayList<Any>()
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_twenty_question
    }


    companion object {
        /**
         * The list lives in the companion, so all instances share it and it outlives any one
         * fragment; each load clears it.
         */
        var selectedQuestions: ArrayList<Any?>? = ArrayList()

    }

    override fun showQuestions(qAListQuestion: List<Any>, request: String) {
        // Failures, such as binding not yet assigned, are swallowed and leave the list unchanged.
        try {
            questions =qAListQuestion

            selectedQuestions!!.clear()
            Arrays.fill(answered,false)

            val recyclerView: RecyclerView = binding.recyclerViewListQuestions

                    // request is stored as image so that onResume and the Next action reuse it.
                    this.image=request
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.adapter = QuestionAdapter(qAListQuestion,requireContext(),answered)


                }
        catch (e:Exception){

        }

    }
    fun openDetailsScreen(type: String) {
        try {
            val selectedQueFragment = SelectedQueFragment()


            val args = Bundle()
            args.putString("MemberId", memberId)
            args.putString("ClientID", clientId)
            args.putString("image", image)
            selectedQueFragment.arguments = args


            val fragmentManager: FragmentManager?
            if (activity != null)
            {
                // With no host activity there is no manager, and the safe calls skip the
                // transaction.
                fragmentManager = activity?.supportFragmentManager
            }
            else
            {
                fragmentManager = null
            }
            // Adding to the back stack lets Back return to this question list.
            fragmentManager?.beginTransaction()?.replace(R.id.fragmentContainer, selectedQueFragment)?.addToBackStack(null)?.commit()
        }
        catch (e:Exception)
        {}

    }

    override fun createViewModel(): AllQuestionsPresenter {
        twentyQueViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AllQuestionsPresenter::class.java)
        return twentyQueViewModel
    }

    override fun showError(message: String) {
        if (binding.coordinatorLayoutTwentyQueScreen != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutTwentyQueScreen, message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws unless the host is LoginActivity. It runs before super so that
        // onViewCreated can use the binding.
        activityLoginBinding = (requireActivity() as LoginActivity).getLoginBinding()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        val hasQuestions = questions?.isNotEmpty()
        if (hasQuestions!! && binding.recyclerViewListQuestions.adapter == null) {
            // Runs only when an earlier load left questions and the current view has no list yet,
            // so picks made before a pause are kept. Throws if image is still null.
            showQuestions(questions!!, image!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns twentyQueViewModel, which the fetch below needs, and registers this fragment for
        // the presenter's callbacks.
        createViewModel().attachView(this)

        try {
            binding = viewDataBinding as TwentyQuestionsBinding

            activityLoginBinding.toolbarLayout.setVisibility(View.VISIBLE)
            MessageHelper.showTitle(resources.getString(R.string.txt_select_the_questions), activityLoginBinding)

            Arrays.fill(answered,false)


            val args = arguments
            if (args != null) {
                // Missing keys become "". With no arguments at all the fields stay null, the !! in
                // the fetch throws, and the catch leaves the screen without questions.
                memberId = args.getString("MemberId", "")
                clientId = args.getString("ClientID", "")
                image = args.getString("image", "")
            }

            twentyQueViewModel.fetchAllQuestions(memberId!!, "MobileAndroid", clientId!!, image!!)
            activityLoginBinding.tvNext.setVisibility(View.VISIBLE)
            // Next is shown but starts disabled; nothing in this method enables it.
            activityLoginBinding.tvNext.setEnabled(false)
            activityLoginBinding.tvNext.setTextColor(ThemeUtils.getThemeColor(requireContext(),R.attr.AppTxtNavigationHeaderView))


            activityLoginBinding.tvNext.setOnClickListener {
                openDetailsScreen(image!!)
            }
        }
        catch (e:Exception){

        }

    }
}
