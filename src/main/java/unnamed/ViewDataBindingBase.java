/*
 * Abstract data binding base: the generated subclass looks up each view of the main screen content
 * and passes it to the constructor, which stores it in a final public field. It declares no
 * binding variables or setters, so callers reach the screen only through these fields, which are
 * never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Data binding class for the main screen content: the page, the navigation bar and its buttons,
 * the order sheet and the collapsed market watch, in the order ScreenContentBinding maps them.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public final ConstraintLayout screenContent;

    public final LinearLayout navPage;

    public final ConstraintLayout showSetting;

    public final IconTextView btnHome;

    public final LinearLayout orderSheetContainer;

    public final IconTextView orderSheetFrame;

    /**
     * A RecyclerView shows rows only once it has a layout manager and an adapter.
     */
    public final RecyclerView mwCollapsed;

    public final TextView btnScan;

    public final TextView btnSeach;

    public final TextView btnMore;

    public final TextView fragmentContent;

    public final TextView btnFav;

    /**
     * Parameter order must match the subclass's call. Five TextViews, btnScan through btnFav, are
     * adjacent, so swapping two of them compiles but wires the wrong view.
     */
    public ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout screenContent, LinearLayout navPage, ConstraintLayout showSetting,
            IconTextView btnHome, LinearLayout orderSheetContainer, IconTextView orderSheetFrame,
            RecyclerView mwCollapsed, TextView btnScan, TextView btnSeach, TextView btnMore,
            TextView fragmentContent, TextView btnFav) {
        // The base class keeps the root view and binding component; _localFieldCount sizes its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.screenContent = screenContent;
        this.navPage = navPage;
        this.showSetting = showSetting;
        this.btnHome = btnHome;
        this.orderSheetContainer = orderSheetContainer;
        this.orderSheetFrame = orderSheetFrame;
        this.mwCollapsed = mwCollapsed;
        this.btnScan = btnScan;
        this.btnSeach = btnSeach;
        this.btnMore = btnMore;
        this.fragmentContent = fragmentContent;
        this.btnFav = btnFav;
    }
}
