/*
 * Collects binding-variable ids from BR for setVariable, plus one layout id, fragmentSpreadOrder,
 * from R.layout. Both are plain ints, so the compiler cannot tell them apart.
 */
package unnamed;

/**
 * Binding-variable ids (BR) and a layout id.
 */
public final class LayoutIds3 {
    /**
     * _all and all are the same value, BR._all.
     */
    public static final int _all = BR._all;
    public static final int accountViewModel = BR.accountViewModel;
    public static final int actionHandler = BR.actionHandler;
    public static final int all = BR._all;
    public static final int cartViewModel = BR.cartViewModel;
    public static final int data = BR.data;
    public static final int formSettings = BR.formSettings;
    public static final int fragmentSpreadOrder = R.layout.fragment_spread_order_entry;
    public static final int model = BR.model;
    public static final int orderViewModel = BR.orderViewModel;
    public static final int presenter = BR.presenter;
    public static final int scannerViewModel = BR.scannerViewModel;
    public static final int viewModel = BR.viewModel;

    private LayoutIds3() {
    }
}
