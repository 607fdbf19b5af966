package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the RSS news list (fragment_rss_news_feed): the list inside its coordinator, two
 * progress bars shown while loading, and the container and content layouts.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final ConstraintLayout containerLayout;

    public final ContentLoadingProgressBar progressBar;

    public final ContentLoadingProgressBar loadingProgressBar;

    public final ConstraintLayout contentLayout;

    /** The names the RSS screen reads these views by: the list, its coordinator, the header (container) and the space under the news toolbar (content). */
    public final RecyclerView newsRecyclerView;

    public final CoordinatorLayout coordinatorLayoutNews;

    public final ConstraintLayout newsHeader;

    public final ConstraintLayout newsToolbarSpace;

    public NewsViewModel2 viewModel;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount,
            CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            ConstraintLayout containerLayout, ContentLoadingProgressBar progressBar,
            ContentLoadingProgressBar loadingProgressBar, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.loadingProgressBar = loadingProgressBar;
        this.contentLayout = contentLayout;
        this.newsRecyclerView = recyclerView;
        this.coordinatorLayoutNews = coordinatorLayout;
        this.newsHeader = containerLayout;
        this.newsToolbarSpace = contentLayout;
    }

    public abstract void setViewModel(NewsViewModel2 viewModel);

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.fragment_rss_news_feed, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
