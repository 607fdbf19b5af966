/*
 * Wraps the inflated fund transfer layout so code can reach its tab strip and pager as typed
 * fields. The constructor fills three slots from views tagged in the layout, clears those tags,
 * attaches the binding to the root and marks it dirty. requestRebind then schedules
 * executeBindings, which only clears the dirty mask because no view depends on the view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_fund_transfer. Slot 0 is the root, slots 1 and 2 the tagged tab layout and
 * pager. It has no data expressions: the view model is stored only.
 */
public class FragmentFundTransferBindingImpl extends FragmentFundTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public long mDirtyFlags = -1L;

    public FragmentFundTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 slots, and with a null id map each view is found only
        // by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentFundTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags after mapBindings has read them leaves the views' plain tags free for
        // the screen's own use.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FundTransferTabViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // a new model changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((FundTransferTabViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; hasPendingBindings stays true until
            // executeBindings zeroes the mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
