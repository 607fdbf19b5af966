/*
 * Constants that re-export BR's binding-variable ids under names of their own; bindingVariable
 * holds BR.model, so code using it binds the model variable, not viewModel.
 */
package unnamed;

/**
 * Binding-variable ids, from BR.
 */
public final class BindingIds {
    public static final int all = BR._all;
    public static final int bindingVariable = BR.model;
    public static final int dashBoardViewModel = BR.dashBoardViewModel;
    public static final int indexAlertViewModel = BR.indexAlertViewModel;
    public static final int stockwitsViewModel = BR.stockwitsViewModel;
    public static final int tabViewModel = BR.tabViewModel;
    public static final int viewModel = BR.viewModel;

    private BindingIds() {
    }
}
