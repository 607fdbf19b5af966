/*
 * Shows a list of news items in a RecyclerView. The view model is obtained from the injected
 * factory in createViewModel. onViewCreated then attaches the fragment to it and asks it to load,
 * and the view model hands the loaded list back through showNews.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.accordNews.NewsItem

/** The market news page of the markets news tabs (fragment_accord_news): heading, details and time of each. */
class AccordNewsFragment : BaseDataBindingFragment<FragmentAccordNewsBindingImpl, AccordNewsViewModel>() {

    lateinit var accordNewsViewModel: AccordNewsViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_accord_news

    override fun createViewModel(): AccordNewsViewModel {
        // Overwrites the injected accordNewsViewModel with the instance from ViewModelProviders,
        // so mViewModelFactory must be injected before this runs.
        accordNewsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AccordNewsViewModel::class.java)
        return accordNewsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accordNewsViewModel.attach(this)
        accordNewsViewModel.loadNews()
    }

    fun showNews(news: List<NewsItem>) {
        // A new layout manager and adapter are set on each call, so a second load replaces the
        // whole list.
        viewDataBinding.accordNewsList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.accordNewsList.adapter = NewsAdapter(context, news, accordNewsViewModel)
    }
}
