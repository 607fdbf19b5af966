/*
 * Gives the screens typed references to the views of app_bar_main, so they need not search the
 * tree each time they show, hide or fill one. The constructor stores the 43 views passed in, then
 * fills the other 173 fields by findViewById on root, so all 216 final fields are set once, during
 * construction. A re-inflated layout needs a new binding, because these fields keep pointing at
 * the old views. Six fields come from ids unlike their names: infoIcon from B, headingToolbar from
 * M, headingText from T, appNameText from V, validTillText from W and optionsMenuIcon from z.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of app_bar_main, the main shell's app bar and the content area the screens switch on and
 * off. The constructor takes the views its implementation (ScreenDetailBinding) maps by position;
 * the other views the screens toggle are looked up by id in the same layout.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageView toolbarStartIcon;
    /**
     * Setting a ConstraintLayout field such as this one to GONE also hides every view laid out
     * inside it, whatever that child's own visibility. Any field whose view sits inside it stays
     * hidden until this parent is shown again.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout mainToolbarLayout;
    @NonNull
    public final ConstraintLayout searchLayout;
    /**
     * Declared as the concrete CoordinatorLayout rather than View, so callers can use its API,
     * such as adding or removing children, with no cast.
     */
    @NonNull
    public final CoordinatorLayout contentFrame;
    @NonNull
    public final ConstraintLayout toolbarMainLayout;
    @NonNull
    public final ImageView toolbarEndIcon;
    /**
     * Icons here come in two declared kinds, ImageView and IconTextView. The setter an update
     * needs follows from the field's declared type, not from a name ending in Icon. A field's type
     * can only change together with the constructor argument that fills it.
     */
    @NonNull
    public final IconTextView searchIcon;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final IconTextView notificationIcon;
    @NonNull
    public final IconTextView menuIcon;
    @NonNull
    public final IconTextView profileIcon;
    @NonNull
    public final IconTextView filterIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final IconTextView originalIcon;
    @NonNull
    public final IconTextView userIcon;
    @NonNull
    public final IconTextView refreshIcon;
    @NonNull
    public final IconTextView helpIcon;
    @NonNull
    public final IconTextView backIcon;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout secondaryTitleLayout;
    @NonNull
    public final DynamicWidthSpinner toolbarSpinner;
    @NonNull
    public final DynamicWidthSpinner newsCategorySpinner;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView toolbarLogo;
    /**
     * CheckBox.setChecked runs any OnCheckedChangeListener set on the box when the state changes.
     * Setting this box from code, for example to restore a saved state, therefore also triggers
     * that listener.
     */
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final ImageView headerLogo;
    /**
     * The only supplied field typed ViewBindingHelper rather than a widget class; it is stored as
     * passed, like the views around it.
     */
    @NonNull
    public final ViewBindingHelper includedLayout;
    /**
     * Material TabLayout.addTab on an empty layout selects the tab it adds, so the first tab a
     * screen adds starts selected. A listener attached after that call does not hear about that
     * first selection.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The Toolbar fields are androidx.appcompat.widget.Toolbar, the class
     * AppCompatActivity.setSupportActionBar takes. The framework android.widget.Toolbar is a
     * different class and cannot be stored here.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar secondaryToolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView toolbarSubtitle;
    @NonNull
    public final TextView detailsTitle;
    @NonNull
    public final ImageView appBarLogo;
    @NonNull
    public final TextView detailsSubtitle;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView ltpText;
    @NonNull
    public final TextView percentChangeText;
    @NonNull
    public final View A;
    /**
     * Named infoIcon but filled from id B below, so search the layout for B, not for infoIcon, to
     * find or change this view.
     */
    @NonNull
    public final View infoIcon;
    @NonNull
    public final View C;
    @NonNull
    public final View K;
    @NonNull
    public final Toolbar L;
    /**
     * Filled from id M; as with infoIcon, the name does not match the id the layout uses.
     */
    @NonNull
    public final Toolbar headingToolbar;
    /**
     * headingText, appNameText and validTillText are filled from ids T, V and W in that order, one
     * id each.
     */
    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final TextView validTillText;
    /**
     * From here to the end, fields are found by id during construction, not passed in. Most are
     * plain View, so code that needs more than visibility, click or layout calls must cast, and a
     * wrong cast fails only when that code runs.
     */
    @NonNull
    public final View actionBack;
    @NonNull
    public final View actionFilter;
    @NonNull
    public final View actionIcon;
    @NonNull
    public final View actionMenu;
    @NonNull
    public final View actionNotifications;
    @NonNull
    public final View actionProfile;
    @NonNull
    public final View actionRefresh;
    @NonNull
    public final View actionSearch;
    @NonNull
    public final View addIcon;
    @NonNull
    public final View alertIcon;
    @NonNull
    public final View alternateHeaderLayout;
    @NonNull
    public final View appBarBackIcon;
    @NonNull
    public final View appBarContent;
    @NonNull
    public final View appBarHelpIcon;
    @NonNull
    public final View appBarLeftIcon;
    @NonNull
    public final View appBarMenuButton;
    @NonNull
    public final View appBarNotificationButton;
    @NonNull
    public final View appBarNotificationIcon;
    @NonNull
    public final View appBarRightIcon;
    @NonNull
    public final View appBarSearchButton;
    @NonNull
    public final View appBarSearchIcon;
    @NonNull
    public final View appBarSubtitle;
    @NonNull
    public final View appBarTitle;
    /**
     * Declared TextView, so the generic findViewById result is cast on assignment. A view of any
     * other class under appBarTitleText makes the constructor throw ClassCastException, and no
     * binding is created.
     */
    @NonNull
    public final TextView appBarTitleText;
    @NonNull
    public final View backButton;
    @NonNull
    public final View backButtonView;
    @NonNull
    public final View backHeader;
    @NonNull
    public final View bookToolbarView;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View cartIcon;
    @NonNull
    public final View cartView;
    @NonNull
    public final View closeIcon;
    @NonNull
    public final View contentView;
    @NonNull
    public final View defaultActionLayout;
    @NonNull
    public final View defaultActionView;
    @NonNull
    public final View defaultHeaderLayout;
    @NonNull
    public final View defaultHeaderView;
    @NonNull
    public final View defaultMenuView;
    @NonNull
    public final View detailHeaderLayout;
    /**
     * Another lookup typed as appcompat Toolbar; the same cast rule applies to L, headingToolbar
     * and newsToolbar.
     */
    @NonNull
    public final Toolbar detailToolbar;
    @NonNull
    public final TextView detailToolbarTitle;
    @NonNull
    public final View detailsMenuIcon;
    @NonNull
    public final View detailsTitleLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View drawerIcon;
    @NonNull
    public final View editIcon;
    @NonNull
    public final View endActionView;
    @NonNull
    public final View f;
    @NonNull
    public final View fab;
    @NonNull
    public final View fifthView;
    /**
     * Declared TextView though named as a button. A Button under this id still fits, since Button
     * extends TextView, but an ImageButton or a plain View would fail the cast when the binding is
     * built.
     */
    @NonNull
    public final TextView filterButton;
    @NonNull
    public final View firstView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View fourthView;
    @NonNull
    public final View headerBack;
    @NonNull
    public final View headerFilter;
    @NonNull
    public final View headerMenu;
    @NonNull
    public final View headerSearch;
    @NonNull
    public final View headerTitle;
    @NonNull
    public final View headerView;
    @NonNull
    public final View homeActionCenter;
    @NonNull
    public final View homeActionEnd;
    @NonNull
    public final View homeActionStart;
    @NonNull
    public final View homeButton;
    @NonNull
    public final View homeContent;
    @NonNull
    public final View homeHeader;
    @NonNull
    public final View imgBack;
    @NonNull
    public final View imgEdit;
    @NonNull
    public final View imgFilter;
    @NonNull
    public final View imgMenu;
    @NonNull
    public final View imgNotification;
    @NonNull
    public final View imgProfile;
    @NonNull
    public final View imgRefresh;
    @NonNull
    public final View imgSearch;
    @NonNull
    public final View instrumentDetailBar;
    @NonNull
    public final TextView instrumentNameText;
    @NonNull
    public final View ivAdd;
    @NonNull
    public final View ivAlertIcon;
    @NonNull
    public final View ivChartExpandView;
    @NonNull
    public final View ivCheckNet;
    @NonNull
    public final View ivFeedback;
    @NonNull
    public final View ivFilter;
    @NonNull
    public final View ivMenu;
    @NonNull
    public final View ivNotifications;
    @NonNull
    public final View ivRefresh;
    @NonNull
    public final View ivSSICicon;
    @NonNull
    public final View ivSearch;
    @NonNull
    public final View ivSearchIcon;
    @NonNull
    public final View ivSort;
    @NonNull
    public final View j;
    @NonNull
    public final View k;
    @NonNull
    public final View layoutDashboardActions;
    @NonNull
    public final View layoutSearch;
    @NonNull
    public final View leftIcon;
    @NonNull
    public final View llOrderWindow;
    @NonNull
    public final View loadingBar;
    @NonNull
    public final View loadingOverlay;
    @NonNull
    public final View logoIcon;
    @NonNull
    public final View mainBar;
    @NonNull
    public final View mainTitleLayout;
    @NonNull
    public final View mainToolbarContainer;
    @NonNull
    public final View marketStatusLayout;
    @NonNull
    public final View menuButton;
    @NonNull
    public final View menuView;
    @NonNull
    public final View middleActionView;
    @NonNull
    public final Toolbar newsToolbar;
    @NonNull
    public final View newsToolbarView;
    @NonNull
    public final View notificationButton;
    @NonNull
    public final View oldCloseLayout;
    @NonNull
    public final View oldCloseLayoutBackArrow;
    /**
     * oldToolbar and the other old-prefixed fields are plain Views found by id like the rest.
     * Nothing in this class treats them differently.
     */
    @NonNull
    public final View oldToolbar;
    @NonNull
    public final View oldToolbarLayoutCloseBtn;
    @NonNull
    public final View oldToolbarLogoWithTxt;
    @NonNull
    public final View oldToolbarTxtClose;
    @NonNull
    public final View optionsView;
    @NonNull
    public final View pledgeActionView;
    @NonNull
    public final View pledgeHeaderView;
    @NonNull
    public final View primaryHeader;
    @NonNull
    public final View profileButton;
    /**
     * Held as plain View. Showing or hiding it needs only setVisibility, but setting progress or
     * any other type-specific call needs a cast to the class the layout uses.
     */
    @NonNull
    public final View progressBar;
    @NonNull
    public final View rightIcon;
    @NonNull
    public final View searchButton;
    @NonNull
    public final View searchView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View secondaryHeader;
    @NonNull
    public final View secondaryHeaderLayout;
    @NonNull
    public final View secondaryToolbarContainer;
    @NonNull
    public final View seventhView;
    @NonNull
    public final View shareIcon;
    @NonNull
    public final View sixthView;
    @NonNull
    public final View sortButton;
    @NonNull
    public final View sortIcon;
    @NonNull
    public final View startActionView;
    @NonNull
    public final View statusDivider;
    @NonNull
    public final View subToolbarView;
    @NonNull
    public final View subtitleView;
    @NonNull
    public final TextView tenorText;
    @NonNull
    public final View tertiaryTitleLayout;
    /**
     * firstView through seventhView are separate lookups, and nothing in this class ties them into
     * a sequence; their order comes only from their names.
     */
    @NonNull
    public final View thirdView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View toolbarAction;
    @NonNull
    public final View toolbarActionButton;
    @NonNull
    public final View toolbarActions;
    @NonNull
    public final View toolbarBack;
    @NonNull
    public final View toolbarBadge;
    @NonNull
    public final View toolbarContainer;
    @NonNull
    public final View toolbarDivider;
    @NonNull
    public final View toolbarEndIcons;
    @NonNull
    public final View toolbarExtraView;
    @NonNull
    public final View toolbarIconGroup;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final View toolbarMenu;
    @NonNull
    public final View toolbarMenuGroup;
    @NonNull
    public final View toolbarSearch;
    @NonNull
    public final View toolbarSecondaryButton;
    /**
     * Plain View, unlike tabLayout above, which is a supplied TabLayout. Tab calls go through
     * tabLayout, or through a cast of this field to the class its layout uses.
     */
    @NonNull
    public final View toolbarTabs;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final View txtPageTitle;
    @NonNull
    public final View u;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View walletIcon;
    /**
     * Named optionsMenuIcon but filled from id z, the last lookup in the constructor.
     */
    @NonNull
    public final View optionsMenuIcon;

    /**
     * Arguments arrive in the order of the fields they fill, and many share a type (ImageView,
     * IconTextView, ConstraintLayout, TextView). Swapping two of one type still compiles but
     * leaves each field pointing at the other's view.
     */
    protected AppBarMainBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayoutArg, ImageView toolbarStartIconArg, ConstraintLayout headerLayoutArg, ConstraintLayout titleLayoutArg, ConstraintLayout mainToolbarLayoutArg, ConstraintLayout searchLayoutArg, CoordinatorLayout contentFrameArg, ConstraintLayout toolbarMainLayoutArg, ImageView toolbarEndIconArg, IconTextView searchIconArg, ImageView logoViewArg, IconTextView notificationIconArg, IconTextView menuIconArg, IconTextView profileIconArg, IconTextView filterIconArg, ImageView logoImageArg, IconTextView originalIconArg, IconTextView userIconArg, IconTextView refreshIconArg, IconTextView helpIconArg, IconTextView backIconArg, ImageView headerImageArg, ConstraintLayout secondaryTitleLayoutArg, DynamicWidthSpinner toolbarSpinnerArg, DynamicWidthSpinner newsCategorySpinnerArg, TextView subtitleTextArg, ImageView toolbarLogoArg, CheckBox selectAllCheckBoxArg, ImageView headerLogoArg, ViewBindingHelper includedLayoutArg, TabLayout tabLayoutArg, Toolbar toolbarArg, Toolbar secondaryToolbarArg, TextView toolbarTitleArg, TextView titleTextArg, TextView toolbarSubtitleArg, TextView detailsTitleArg, ImageView appBarLogoArg, TextView detailsSubtitleArg, TextView actionTextArg, TextView changeTextArg, TextView ltpTextArg, TextView percentChangeTextArg) {
        // Java requires the super call first. ViewDataBinding keeps root as the binding's root
        // view and uses localFieldCount to size its set of observers for observable variables.
        super(bindingComponent, root, localFieldCount);
        // The supplied fields are assigned before any lookup. No lookup reads another field, only
        // root, so the order of the two groups does not change the result.
        this.appBarLayout = appBarLayoutArg;
        this.toolbarStartIcon = toolbarStartIconArg;
        this.headerLayout = headerLayoutArg;
        this.titleLayout = titleLayoutArg;
        this.mainToolbarLayout = mainToolbarLayoutArg;
        this.searchLayout = searchLayoutArg;
        this.contentFrame = contentFrameArg;
        this.toolbarMainLayout = toolbarMainLayoutArg;
        this.toolbarEndIcon = toolbarEndIconArg;
        this.searchIcon = searchIconArg;
        this.logoView = logoViewArg;
        this.notificationIcon = notificationIconArg;
        this.menuIcon = menuIconArg;
        this.profileIcon = profileIconArg;
        this.filterIcon = filterIconArg;
        this.logoImage = logoImageArg;
        this.originalIcon = originalIconArg;
        this.userIcon = userIconArg;
        this.refreshIcon = refreshIconArg;
        this.helpIcon = helpIconArg;
        this.backIcon = backIconArg;
        this.headerImage = headerImageArg;
        this.secondaryTitleLayout = secondaryTitleLayoutArg;
        this.toolbarSpinner = toolbarSpinnerArg;
        this.newsCategorySpinner = newsCategorySpinnerArg;
        this.subtitleText = subtitleTextArg;
        this.toolbarLogo = toolbarLogoArg;
        this.selectAllCheckBox = selectAllCheckBoxArg;
        this.headerLogo = headerLogoArg;
        this.includedLayout = includedLayoutArg;
        this.tabLayout = tabLayoutArg;
        this.toolbar = toolbarArg;
        this.secondaryToolbar = secondaryToolbarArg;
        this.toolbarTitle = toolbarTitleArg;
        this.titleText = titleTextArg;
        this.toolbarSubtitle = toolbarSubtitleArg;
        this.detailsTitle = detailsTitleArg;
        this.appBarLogo = appBarLogoArg;
        this.detailsSubtitle = detailsSubtitleArg;
        this.actionText = actionTextArg;
        this.changeText = changeTextArg;
        this.ltpText = ltpTextArg;
        // Last of the 43 supplied views; every later field comes from a lookup on root.
        this.percentChangeText = percentChangeTextArg;
        // findViewById checks root and then its descendants depth-first, and returns the first
        // view whose id matches, or null when none does. Each lookup walks the tree, so the 173
        // below take most of the construction time; after that, every access is a plain field
        // read.
        this.A = root.findViewById(R.id.A);
        // If the layout, or a layout it includes, holds two views with id B, the first one met in
        // the depth-first walk is kept. The other is never reachable through this field.
        this.infoIcon = root.findViewById(R.id.B);
        this.C = root.findViewById(R.id.C);
        this.K = root.findViewById(R.id.K);
        // The result is cast to appcompat Toolbar here; a view of another class under this id
        // makes construction fail with ClassCastException.
        this.L = root.findViewById(R.id.L);
        this.headingToolbar = root.findViewById(R.id.M);
        this.headingText = root.findViewById(R.id.T);
        this.appNameText = root.findViewById(R.id.V);
        this.validTillText = root.findViewById(R.id.W);
        this.actionBack = root.findViewById(R.id.actionBack);
        this.actionFilter = root.findViewById(R.id.actionFilter);
        this.actionIcon = root.findViewById(R.id.actionIcon);
        this.actionMenu = root.findViewById(R.id.actionMenu);
        this.actionNotifications = root.findViewById(R.id.actionNotifications);
        this.actionProfile = root.findViewById(R.id.actionProfile);
        this.actionRefresh = root.findViewById(R.id.actionRefresh);
        this.actionSearch = root.findViewById(R.id.actionSearch);
        this.addIcon = root.findViewById(R.id.addIcon);
        this.alertIcon = root.findViewById(R.id.alertIcon);
        this.alternateHeaderLayout = root.findViewById(R.id.alternateHeaderLayout);
        this.appBarBackIcon = root.findViewById(R.id.appBarBackIcon);
        this.appBarContent = root.findViewById(R.id.appBarContent);
        this.appBarHelpIcon = root.findViewById(R.id.appBarHelpIcon);
        this.appBarLeftIcon = root.findViewById(R.id.appBarLeftIcon);
        this.appBarMenuButton = root.findViewById(R.id.appBarMenuButton);
        this.appBarNotificationButton = root.findViewById(R.id.appBarNotificationButton);
        this.appBarNotificationIcon = root.findViewById(R.id.appBarNotificationIcon);
        this.appBarRightIcon = root.findViewById(R.id.appBarRightIcon);
        this.appBarSearchButton = root.findViewById(R.id.appBarSearchButton);
        this.appBarSearchIcon = root.findViewById(R.id.appBarSearchIcon);
        this.appBarSubtitle = root.findViewById(R.id.appBarSubtitle);
        this.appBarTitle = root.findViewById(R.id.appBarTitle);
        this.appBarTitleText = root.findViewById(R.id.appBarTitleText);
        this.backButton = root.findViewById(R.id.backButton);
        this.backButtonView = root.findViewById(R.id.backButtonView);
        this.backHeader = root.findViewById(R.id.backHeader);
        this.bookToolbarView = root.findViewById(R.id.bookToolbarView);
        this.bottomBar = root.findViewById(R.id.bottomBar);
        this.bottomDivider = root.findViewById(R.id.bottomDivider);
        this.cartIcon = root.findViewById(R.id.cartIcon);
        this.cartView = root.findViewById(R.id.cartView);
        this.closeIcon = root.findViewById(R.id.closeIcon);
        // contentView is a separate id from contentFrame. This field comes from a lookup while
        // contentFrame arrives from the constructor, so the two may hold different views.
        this.contentView = root.findViewById(R.id.contentView);
        this.defaultActionLayout = root.findViewById(R.id.defaultActionLayout);
        this.defaultActionView = root.findViewById(R.id.defaultActionView);
        this.defaultHeaderLayout = root.findViewById(R.id.defaultHeaderLayout);
        this.defaultHeaderView = root.findViewById(R.id.defaultHeaderView);
        this.defaultMenuView = root.findViewById(R.id.defaultMenuView);
        this.detailHeaderLayout = root.findViewById(R.id.detailHeaderLayout);
        this.detailToolbar = root.findViewById(R.id.detailToolbar);
        this.detailToolbarTitle = root.findViewById(R.id.detailToolbarTitle);
        this.detailsMenuIcon = root.findViewById(R.id.detailsMenuIcon);
        this.detailsTitleLayout = root.findViewById(R.id.detailsTitleLayout);
        this.dividerView = root.findViewById(R.id.dividerView);
        this.drawerIcon = root.findViewById(R.id.drawerIcon);
        this.editIcon = root.findViewById(R.id.editIcon);
        this.endActionView = root.findViewById(R.id.endActionView);
        this.f = root.findViewById(R.id.f);
        this.fab = root.findViewById(R.id.fab);
        this.fifthView = root.findViewById(R.id.fifthView);
        this.filterButton = root.findViewById(R.id.filterButton);
        this.firstView = root.findViewById(R.id.firstView);
        this.footerView = root.findViewById(R.id.footerView);
        this.fourthView = root.findViewById(R.id.fourthView);
        this.headerBack = root.findViewById(R.id.headerBack);
        this.headerFilter = root.findViewById(R.id.headerFilter);
        this.headerMenu = root.findViewById(R.id.headerMenu);
        this.headerSearch = root.findViewById(R.id.headerSearch);
        this.headerTitle = root.findViewById(R.id.headerTitle);
        this.headerView = root.findViewById(R.id.headerView);
        this.homeActionCenter = root.findViewById(R.id.homeActionCenter);
        this.homeActionEnd = root.findViewById(R.id.homeActionEnd);
        this.homeActionStart = root.findViewById(R.id.homeActionStart);
        this.homeButton = root.findViewById(R.id.homeButton);
        this.homeContent = root.findViewById(R.id.homeContent);
        this.homeHeader = root.findViewById(R.id.homeHeader);
        this.imgBack = root.findViewById(R.id.imgBack);
        this.imgEdit = root.findViewById(R.id.imgEdit);
        this.imgFilter = root.findViewById(R.id.imgFilter);
        this.imgMenu = root.findViewById(R.id.imgMenu);
        this.imgNotification = root.findViewById(R.id.imgNotification);
        this.imgProfile = root.findViewById(R.id.imgProfile);
        this.imgRefresh = root.findViewById(R.id.imgRefresh);
        this.imgSearch = root.findViewById(R.id.imgSearch);
        this.instrumentDetailBar = root.findViewById(R.id.instrumentDetailBar);
        // instrumentNameText, like tenorText and titleView further down, is cast to TextView here,
        // so those ids must belong to TextView or a subclass.
        this.instrumentNameText = root.findViewById(R.id.instrumentNameText);
        this.ivAdd = root.findViewById(R.id.ivAdd);
        this.ivAlertIcon = root.findViewById(R.id.ivAlertIcon);
        this.ivChartExpandView = root.findViewById(R.id.ivChartExpandView);
        this.ivCheckNet = root.findViewById(R.id.ivCheckNet);
        this.ivFeedback = root.findViewById(R.id.ivFeedback);
        this.ivFilter = root.findViewById(R.id.ivFilter);
        this.ivMenu = root.findViewById(R.id.ivMenu);
        this.ivNotifications = root.findViewById(R.id.ivNotifications);
        this.ivRefresh = root.findViewById(R.id.ivRefresh);
        this.ivSSICicon = root.findViewById(R.id.ivSSICicon);
        this.ivSearch = root.findViewById(R.id.ivSearch);
        this.ivSearchIcon = root.findViewById(R.id.ivSearchIcon);
        this.ivSort = root.findViewById(R.id.ivSort);
        // Ids j and k, like f and u, are stored under fields of the same names; each R.id
        // reference compiles only if the layout resources define that id.
        this.j = root.findViewById(R.id.j);
        this.k = root.findViewById(R.id.k);
        this.layoutDashboardActions = root.findViewById(R.id.layoutDashboardActions);
        this.layoutSearch = root.findViewById(R.id.layoutSearch);
        this.leftIcon = root.findViewById(R.id.leftIcon);
        this.llOrderWindow = root.findViewById(R.id.llOrderWindow);
        this.loadingBar = root.findViewById(R.id.loadingBar);
        this.loadingOverlay = root.findViewById(R.id.loadingOverlay);
        this.logoIcon = root.findViewById(R.id.logoIcon);
        this.mainBar = root.findViewById(R.id.mainBar);
        this.mainTitleLayout = root.findViewById(R.id.mainTitleLayout);
        this.mainToolbarContainer = root.findViewById(R.id.mainToolbarContainer);
        this.marketStatusLayout = root.findViewById(R.id.marketStatusLayout);
        this.menuButton = root.findViewById(R.id.menuButton);
        this.menuView = root.findViewById(R.id.menuView);
        this.middleActionView = root.findViewById(R.id.middleActionView);
        // newsToolbar is cast like L, headingToolbar and detailToolbar; every Toolbar lookup needs
        // the appcompat class under its id.
        this.newsToolbar = root.findViewById(R.id.newsToolbar);
        this.newsToolbarView = root.findViewById(R.id.newsToolbarView);
        this.notificationButton = root.findViewById(R.id.notificationButton);
        this.oldCloseLayout = root.findViewById(R.id.oldCloseLayout);
        this.oldCloseLayoutBackArrow = root.findViewById(R.id.oldCloseLayoutBackArrow);
        this.oldToolbar = root.findViewById(R.id.oldToolbar);
        this.oldToolbarLayoutCloseBtn = root.findViewById(R.id.oldToolbarLayoutCloseBtn);
        this.oldToolbarLogoWithTxt = root.findViewById(R.id.oldToolbarLogoWithTxt);
        this.oldToolbarTxtClose = root.findViewById(R.id.oldToolbarTxtClose);
        this.optionsView = root.findViewById(R.id.optionsView);
        this.pledgeActionView = root.findViewById(R.id.pledgeActionView);
        this.pledgeHeaderView = root.findViewById(R.id.pledgeHeaderView);
        this.primaryHeader = root.findViewById(R.id.primaryHeader);
        this.profileButton = root.findViewById(R.id.profileButton);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.rightIcon = root.findViewById(R.id.rightIcon);
        this.searchButton = root.findViewById(R.id.searchButton);
        this.searchView = root.findViewById(R.id.searchView);
        this.secondView = root.findViewById(R.id.secondView);
        this.secondaryHeader = root.findViewById(R.id.secondaryHeader);
        this.secondaryHeaderLayout = root.findViewById(R.id.secondaryHeaderLayout);
        this.secondaryToolbarContainer = root.findViewById(R.id.secondaryToolbarContainer);
        this.seventhView = root.findViewById(R.id.seventhView);
        this.shareIcon = root.findViewById(R.id.shareIcon);
        this.sixthView = root.findViewById(R.id.sixthView);
        this.sortButton = root.findViewById(R.id.sortButton);
        this.sortIcon = root.findViewById(R.id.sortIcon);
        this.startActionView = root.findViewById(R.id.startActionView);
        this.statusDivider = root.findViewById(R.id.statusDivider);
        this.subToolbarView = root.findViewById(R.id.subToolbarView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.tenorText = root.findViewById(R.id.tenorText);
        this.tertiaryTitleLayout = root.findViewById(R.id.tertiaryTitleLayout);
        this.thirdView = root.findViewById(R.id.thirdView);
        this.titleView = root.findViewById(R.id.titleView);
        this.toolbarAction = root.findViewById(R.id.toolbarAction);
        this.toolbarActionButton = root.findViewById(R.id.toolbarActionButton);
        this.toolbarActions = root.findViewById(R.id.toolbarActions);
        this.toolbarBack = root.findViewById(R.id.toolbarBack);
        this.toolbarBadge = root.findViewById(R.id.toolbarBadge);
        this.toolbarContainer = root.findViewById(R.id.toolbarContainer);
        this.toolbarDivider = root.findViewById(R.id.toolbarDivider);
        this.toolbarEndIcons = root.findViewById(R.id.toolbarEndIcons);
        this.toolbarExtraView = root.findViewById(R.id.toolbarExtraView);
        this.toolbarIconGroup = root.findViewById(R.id.toolbarIconGroup);
        this.toolbarLayout = root.findViewById(R.id.toolbarLayout);
        this.toolbarMenu = root.findViewById(R.id.toolbarMenu);
        this.toolbarMenuGroup = root.findViewById(R.id.toolbarMenuGroup);
        this.toolbarSearch = root.findViewById(R.id.toolbarSearch);
        this.toolbarSecondaryButton = root.findViewById(R.id.toolbarSecondaryButton);
        this.toolbarTabs = root.findViewById(R.id.toolbarTabs);
        // tvTitle and tvToolbarTitle are cast to TextView, as are the other TextView fields filled
        // by lookup. An id that finds no view is stored as null without error, since casting null
        // does not throw.
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvToolbarTitle = root.findViewById(R.id.tvToolbarTitle);
        this.txtPageTitle = root.findViewById(R.id.txtPageTitle);
        this.u = root.findViewById(R.id.u);
        this.viewDivider = root.findViewById(R.id.viewDivider);
        this.walletIcon = root.findViewById(R.id.walletIcon);
        // After this last lookup every final field has been definitely assigned, which javac
        // checks. Adding a field therefore means adding its assignment here or among the supplied
        // views.
        this.optionsMenuIcon = root.findViewById(R.id.z);
    }
}
