/*
 * Data-bound fragment that gives its base class a layout, a binding variable and a view model.
 * Once the view exists, it builds the view model from the injected factory, attaches the fragment
 * to it and keeps the base binding as binding2.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

class EventsFragment : BaseDataBindingFragment<EventsBinding,EventsViewModel>() {

    lateinit var eventsViewModel: EventsViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var binding2:EventsBinding

    companion object {}

    override fun getBindingVariable(): Int = BR.eventsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_events

    /**
     * mViewModelFactory must be assigned before this runs, or the lateinit read throws; the
     * provider is scoped to this fragment, so repeated calls return the same instance.
     */
    override fun createViewModel(): EventsViewModel {
        eventsViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(EventsViewModel::class.java)

        return eventsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel=createViewModel()
        viewModel.attachFragment(this)
        binding2=viewDataBinding


    }

}
