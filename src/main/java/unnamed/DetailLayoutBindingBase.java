/*
 * Keeps final references to the views of the position summary layout, plus the bound view model,
 * all handed in through one constructor by a generated subclass that also implements setViewModel.
 * inflate is the entry point: it asks the data binding library to inflate the layout with the
 * default binding component, and the library's mapper chooses the concrete subclass that supplies
 * the views. No code here sets text, colour or visibility. The class only stores what it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of fragment_daywise_pos_summary (the day-wise position summary): five sections, each
 * with a title, icon, header, five label/value rows and a bottom strip, inside the pull-to-refresh
 * and coordinator layouts, in the order DetailLayoutBinding maps them, and the PositionViewModel3
 * whose fields the values show.
 */
public abstract class DetailLayoutBindingBase extends ViewDataBinding {
    /**
     * The section titles are declared in the order 1, 2, 4, 5, 3, and the constructor takes them
     * in that same order. The field order has no effect at runtime, but the parameter order does.
     */
    public final TextView section1Title;

    public final TextView section2Title;

    public final TextView section4Title;

    public final TextView section5Title;

    public final TextView section3Title;

    /**
     * The coordinator and content layouts are held like any other view. Nothing here creates or
     * styles them.
     */
    public final CoordinatorLayout coordinatorLayoutPosition;

    public final ConstraintLayout contentLayout;

    /**
     * There are five tab layouts, and each has an indicator ImageView field named after it. The
     * indicators are declared later, in the different order All, Commodity, Currency, FnO, Equity.
     */
    public final ConstraintLayout tabAll;

    public final ConstraintLayout tabEquity;

    public final ConstraintLayout tabCommodity;

    public final ConstraintLayout tabCurrency;

    public final ConstraintLayout tabFnO;

    /**
     * Section header and bottom-strip layouts are interleaved in a mixed section order, so they
     * cannot be located by position alone. Go by the name.
     */
    public final ConstraintLayout section1HeaderLayout;

    public final ConstraintLayout section3BottomLayout;

    public final ConstraintLayout section4HeaderLayout;

    public final ConstraintLayout section4BottomLayout;

    public final ConstraintLayout section5HeaderLayout;

    public final ConstraintLayout section2BottomLayout;

    public final ConstraintLayout section3HeaderLayout;

    public final ConstraintLayout section1BottomLayout;

    public final ConstraintLayout section2HeaderLayout;

    /**
     * Row layouts are grouped by row in the order 1, 4, 2, 3, 5. Within each row the sections run
     * 1, 4, 5, 2, 3.
     */
    public final ConstraintLayout section1Row1Layout;

    public final ConstraintLayout section4Row1Layout;

    public final ConstraintLayout section5Row1Layout;

    public final ConstraintLayout section2Row1Layout;

    public final ConstraintLayout section3Row1Layout;

    public final ConstraintLayout section1Row4Layout;

    public final ConstraintLayout section4Row4Layout;

    public final ConstraintLayout section5Row4Layout;

    public final ConstraintLayout section2Row4Layout;

    public final ConstraintLayout section3Row4Layout;

    public final ConstraintLayout section1Row2Layout;

    public final ConstraintLayout section4Row2Layout;

    public final ConstraintLayout section5Row2Layout;

    public final ConstraintLayout section2Row2Layout;

    public final ConstraintLayout section3Row2Layout;

    public final ConstraintLayout section1Row3Layout;

    public final ConstraintLayout section4Row3Layout;

    public final ConstraintLayout section5Row3Layout;

    public final ConstraintLayout section2Row3Layout;

    public final ConstraintLayout section3Row3Layout;

    public final ConstraintLayout section1Row5Layout;

    public final ConstraintLayout section4Row5Layout;

    public final ConstraintLayout section5Row5Layout;

    public final ConstraintLayout section2Row5Layout;

    public final ConstraintLayout section3Row5Layout;

    /**
     * Each indicator pairs with the tab of the same name, for example tabFnOIndicator with tabFnO.
     */
    public final ImageView tabAllIndicator;

    public final ImageView tabCommodityIndicator;

    public final ImageView tabCurrencyIndicator;

    public final ImageView tabFnOIndicator;

    public final ImageView tabEquityIndicator;

    /**
     * This is the only IconTextView in the binding, and only section 1 has an info icon field.
     */
    public final IconTextView section1InfoIcon;

    /**
     * The pull-to-refresh container is stored but never driven from here. Any refresh listener or
     * spinner state has to be set by the code that uses the binding.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Labels are grouped by row in the order 2, 1, 4, 3, 5, which differs from the row layouts.
     * Within each row the sections run 1, 4, 5, 2, 3.
     */
    public final TextView section1Row2Label;

    public final TextView section4Row2Label;

    public final TextView section5Row2Label;

    public final TextView section2Row2Label;

    public final TextView section3Row2Label;

    public final TextView section1Row1Label;

    public final TextView section4Row1Label;

    public final TextView section5Row1Label;

    public final TextView section2Row1Label;

    public final TextView section3Row1Label;

    public final TextView section1Row4Label;

    public final TextView section4Row4Label;

    public final TextView section5Row4Label;

    public final TextView section2Row4Label;

    public final TextView section3Row4Label;

    public final TextView section1Row3Label;

    public final TextView section4Row3Label;

    public final TextView section5Row3Label;

    public final TextView section2Row3Label;

    public final TextView section3Row3Label;

    public final TextView section1Row5Label;

    public final TextView section4Row5Label;

    public final TextView section5Row5Label;

    public final TextView section2Row5Label;

    public final TextView section3Row5Label;

    /**
     * Values follow exactly the label order, so the nth label field and the nth value field belong
     * to the same section and row. For example, section4Row2Label pairs with section4Row2Value.
     */
    public final TextView section1Row2Value;

    public final TextView section4Row2Value;

    public final TextView section5Row2Value;

    public final TextView section2Row2Value;

    public final TextView section3Row2Value;

    public final TextView section1Row1Value;

    public final TextView section4Row1Value;

    public final TextView section5Row1Value;

    public final TextView section2Row1Value;

    public final TextView section3Row1Value;

    public final TextView section1Row4Value;

    public final TextView section4Row4Value;

    public final TextView section5Row4Value;

    public final TextView section2Row4Value;

    public final TextView section3Row4Value;

    public final TextView section1Row3Value;

    public final TextView section4Row3Value;

    public final TextView section5Row3Value;

    public final TextView section2Row3Value;

    public final TextView section3Row3Value;

    public final TextView section1Row5Value;

    public final TextView section4Row5Value;

    public final TextView section5Row5Value;

    public final TextView section2Row5Value;

    public final TextView section3Row5Value;

    /**
     * Java leaves this null until set. setViewModel is abstract, so how the value is stored and
     * bound is decided by the subclass.
     */
    protected PositionViewModel3 viewModel;

    /**
     * Each argument is matched to its field only by position. Many parameters share a type, so two
     * swapped views of the same type would still compile and would bind to the wrong fields.
     */
    public DetailLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView section1Title, TextView section2Title, TextView section4Title,
            TextView section5Title, TextView section3Title, CoordinatorLayout coordinatorLayoutPosition,
            ConstraintLayout contentLayout, ConstraintLayout tabAll,
            ConstraintLayout tabEquity, ConstraintLayout tabCommodity,
            ConstraintLayout tabCurrency, ConstraintLayout tabFnO,
            ConstraintLayout section1HeaderLayout, ConstraintLayout section3BottomLayout,
            ConstraintLayout section4HeaderLayout, ConstraintLayout section4BottomLayout,
            ConstraintLayout section5HeaderLayout, ConstraintLayout section2BottomLayout,
            ConstraintLayout section3HeaderLayout, ConstraintLayout section1BottomLayout,
            ConstraintLayout section2HeaderLayout, ConstraintLayout section1Row1Layout,
            ConstraintLayout section4Row1Layout, ConstraintLayout section5Row1Layout,
            ConstraintLayout section2Row1Layout, ConstraintLayout section3Row1Layout,
            ConstraintLayout section1Row4Layout, ConstraintLayout section4Row4Layout,
            ConstraintLayout section5Row4Layout, ConstraintLayout section2Row4Layout,
            ConstraintLayout section3Row4Layout, ConstraintLayout section1Row2Layout,
            ConstraintLayout section4Row2Layout, ConstraintLayout section5Row2Layout,
            ConstraintLayout section2Row2Layout, ConstraintLayout section3Row2Layout,
            ConstraintLayout section1Row3Layout, ConstraintLayout section4Row3Layout,
            ConstraintLayout section5Row3Layout, ConstraintLayout section2Row3Layout,
            ConstraintLayout section3Row3Layout, ConstraintLayout section1Row5Layout,
            ConstraintLayout section4Row5Layout, ConstraintLayout section5Row5Layout,
            ConstraintLayout section2Row5Layout, ConstraintLayout section3Row5Layout,
            ImageView tabAllIndicator, ImageView tabCommodityIndicator, ImageView tabCurrencyIndicator,
            ImageView tabFnOIndicator, ImageView tabEquityIndicator, IconTextView section1InfoIcon,
            SwipeRefreshLayout swipeRefreshLayout, TextView section1Row2Label,
            TextView section4Row2Label, TextView section5Row2Label, TextView section2Row2Label,
            TextView section3Row2Label, TextView section1Row1Label, TextView section4Row1Label,
            TextView section5Row1Label, TextView section2Row1Label, TextView section3Row1Label,
            TextView section1Row4Label, TextView section4Row4Label, TextView section5Row4Label,
            TextView section2Row4Label, TextView section3Row4Label, TextView section1Row3Label,
            TextView section4Row3Label, TextView section5Row3Label, TextView section2Row3Label,
            TextView section3Row3Label, TextView section1Row5Label, TextView section4Row5Label,
            TextView section5Row5Label, TextView section2Row5Label, TextView section3Row5Label,
            TextView section1Row2Value, TextView section4Row2Value, TextView section5Row2Value,
            TextView section2Row2Value, TextView section3Row2Value, TextView section1Row1Value,
            TextView section4Row1Value, TextView section5Row1Value, TextView section2Row1Value,
            TextView section3Row1Value, TextView section1Row4Value, TextView section4Row4Value,
            TextView section5Row4Value, TextView section2Row4Value, TextView section3Row4Value,
            TextView section1Row3Value, TextView section4Row3Value, TextView section5Row3Value,
            TextView section2Row3Value, TextView section3Row3Value, TextView section1Row5Value,
            TextView section4Row5Value, TextView section5Row5Value, TextView section2Row5Value,
            TextView section3Row5Value) {
        // The library base records the root and binding component, and it sizes its table of
        // observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged with no null check, so a null passed in stays null in
        // the field.
        this.section1Title = section1Title;
        this.section2Title = section2Title;
        this.section4Title = section4Title;
        this.section5Title = section5Title;
        this.section3Title = section3Title;
        this.coordinatorLayoutPosition = coordinatorLayoutPosition;
        this.contentLayout = contentLayout;
        this.tabAll = tabAll;
        this.tabEquity = tabEquity;
        this.tabCommodity = tabCommodity;
        this.tabCurrency = tabCurrency;
        this.tabFnO = tabFnO;
        this.section1HeaderLayout = section1HeaderLayout;
        this.section3BottomLayout = section3BottomLayout;
        this.section4HeaderLayout = section4HeaderLayout;
        this.section4BottomLayout = section4BottomLayout;
        this.section5HeaderLayout = section5HeaderLayout;
        this.section2BottomLayout = section2BottomLayout;
        this.section3HeaderLayout = section3HeaderLayout;
        this.section1BottomLayout = section1BottomLayout;
        this.section2HeaderLayout = section2HeaderLayout;
        this.section1Row1Layout = section1Row1Layout;
        this.section4Row1Layout = section4Row1Layout;
        this.section5Row1Layout = section5Row1Layout;
        this.section2Row1Layout = section2Row1Layout;
        this.section3Row1Layout = section3Row1Layout;
        this.section1Row4Layout = section1Row4Layout;
        this.section4Row4Layout = section4Row4Layout;
        this.section5Row4Layout = section5Row4Layout;
        this.section2Row4Layout = section2Row4Layout;
        this.section3Row4Layout = section3Row4Layout;
        this.section1Row2Layout = section1Row2Layout;
        this.section4Row2Layout = section4Row2Layout;
        this.section5Row2Layout = section5Row2Layout;
        this.section2Row2Layout = section2Row2Layout;
        this.section3Row2Layout = section3Row2Layout;
        this.section1Row3Layout = section1Row3Layout;
        this.section4Row3Layout = section4Row3Layout;
        this.section5Row3Layout = section5Row3Layout;
        this.section2Row3Layout = section2Row3Layout;
        this.section3Row3Layout = section3Row3Layout;
        this.section1Row5Layout = section1Row5Layout;
        this.section4Row5Layout = section4Row5Layout;
        this.section5Row5Layout = section5Row5Layout;
        this.section2Row5Layout = section2Row5Layout;
        this.section3Row5Layout = section3Row5Layout;
        this.tabAllIndicator = tabAllIndicator;
        this.tabCommodityIndicator = tabCommodityIndicator;
        this.tabCurrencyIndicator = tabCurrencyIndicator;
        this.tabFnOIndicator = tabFnOIndicator;
        this.tabEquityIndicator = tabEquityIndicator;
        this.section1InfoIcon = section1InfoIcon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.section1Row2Label = section1Row2Label;
        this.section4Row2Label = section4Row2Label;
        this.section5Row2Label = section5Row2Label;
        this.section2Row2Label = section2Row2Label;
        this.section3Row2Label = section3Row2Label;
        this.section1Row1Label = section1Row1Label;
        this.section4Row1Label = section4Row1Label;
        this.section5Row1Label = section5Row1Label;
        this.section2Row1Label = section2Row1Label;
        this.section3Row1Label = section3Row1Label;
        this.section1Row4Label = section1Row4Label;
        this.section4Row4Label = section4Row4Label;
        this.section5Row4Label = section5Row4Label;
        this.section2Row4Label = section2Row4Label;
        this.section3Row4Label = section3Row4Label;
        this.section1Row3Label = section1Row3Label;
        this.section4Row3Label = section4Row3Label;
        this.section5Row3Label = section5Row3Label;
        this.section2Row3Label = section2Row3Label;
        this.section3Row3Label = section3Row3Label;
        this.section1Row5Label = section1Row5Label;
        this.section4Row5Label = section4Row5Label;
        this.section5Row5Label = section5Row5Label;
        this.section2Row5Label = section2Row5Label;
        this.section3Row5Label = section3Row5Label;
        this.section1Row2Value = section1Row2Value;
        this.section4Row2Value = section4Row2Value;
        this.section5Row2Value = section5Row2Value;
        this.section2Row2Value = section2Row2Value;
        this.section3Row2Value = section3Row2Value;
        this.section1Row1Value = section1Row1Value;
        this.section4Row1Value = section4Row1Value;
        this.section5Row1Value = section5Row1Value;
        this.section2Row1Value = section2Row1Value;
        this.section3Row1Value = section3Row1Value;
        this.section1Row4Value = section1Row4Value;
        this.section4Row4Value = section4Row4Value;
        this.section5Row4Value = section5Row4Value;
        this.section2Row4Value = section2Row4Value;
        this.section3Row4Value = section3Row4Value;
        this.section1Row3Value = section1Row3Value;
        this.section4Row3Value = section4Row3Value;
        this.section5Row3Value = section5Row3Value;
        this.section2Row3Value = section2Row3Value;
        this.section3Row3Value = section3Row3Value;
        this.section1Row5Value = section1Row5Value;
        this.section4Row5Value = section4Row5Value;
        this.section5Row5Value = section5Row5Value;
        this.section2Row5Value = section2Row5Value;
        this.section3Row5Value = section3Row5Value;
    }

    /**
     * Callers hand the view model to the binding through this method. The subclass decides when
     * the views are refreshed from it.
     */
    public abstract void setViewModel(PositionViewModel3 viewModel);

    /**
     * The binding component comes from DataBindingUtil's default, so any component registered
     * there is used for every binding inflated this way.
     */
    public static DetailLayoutBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The library's result is cast to this base type, so the layout must map to a subclass of
        // DetailLayoutBindingBase or the cast fails at the call site.
        return ViewDataBinding.<DetailLayoutBindingBase>inflateInternal(inflater, R.layout.fragment_daywise_pos_summary, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
