/*
 * Gives typed, final references to every view of the five-table list layout; a subclass hands them
 * in through one long constructor and each is stored as given. Each table has the same set of
 * pieces: a layout, a title, a horizontal scroller, a row of column texts, a list, and an action
 * area with a primary and a secondary button. The fourth table differs in having eight column
 * texts, its own spinner and a filter label. Around the tables sit shared pieces: coordinator,
 * content and header layouts, a header text, a spinner, a progress bar and a swipe-to-refresh
 * container.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout fragment_financials: the list screen with five tables, bound by
 * ListScreenBindingImpl.
 */
public abstract class ListDataBinding extends ViewDataBinding {

  /**
   * The five primary buttons are declared in the order third, fifth, fourth, second, first. The
   * constructor parameters follow that same order, not the table numbers.
   */
  public final android.widget.Button thirdTablePrimaryButton;

  public final android.widget.Button fifthTablePrimaryButton;

  public final android.widget.Button fourthTablePrimaryButton;

  public final android.widget.Button secondTablePrimaryButton;

  public final android.widget.Button firstTablePrimaryButton;

  /**
   * The secondary buttons follow the same order: third, fifth, fourth, second, first.
   */
  public final android.widget.Button thirdTableSecondaryButton;

  public final android.widget.Button fifthTableSecondaryButton;

  public final android.widget.Button fourthTableSecondaryButton;

  public final android.widget.Button secondTableSecondaryButton;

  public final android.widget.Button firstTableSecondaryButton;

  /**
   * The table layouts, with listContent between the first and fourth. All of them are
   * ConstraintLayouts, so only their position in the constructor tells them apart.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout thirdTableLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout secondTableLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout firstTableLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout listContent;

  public final androidx.constraintlayout.widget.ConstraintLayout fourthTableLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout fifthTableLayout;

  /**
   * One action area per table, in the order second, first, third, fourth, fifth.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout secondTableActions;

  public final androidx.constraintlayout.widget.ConstraintLayout firstTableActions;

  public final androidx.constraintlayout.widget.ConstraintLayout thirdTableActions;

  public final androidx.constraintlayout.widget.ConstraintLayout fourthTableActions;

  public final androidx.constraintlayout.widget.ConstraintLayout fifthTableActions;

  /**
   * The coordinator and the header layout belong to no single table.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout listCoordinator;

  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  /**
   * One horizontal scroller per table, in the order second, first, third, fourth, fifth.
   */
  public final android.widget.HorizontalScrollView secondTableScroll;

  public final android.widget.HorizontalScrollView firstTableScroll;

  public final android.widget.HorizontalScrollView thirdTableScroll;

  public final android.widget.HorizontalScrollView fourthTableScroll;

  public final android.widget.HorizontalScrollView fifthTableScroll;

  /**
   * The first table's column texts, five of them, numbered from 1.
   */
  public final android.widget.TextView firstTableColumn1;

  public final android.widget.TextView firstTableColumn2;

  public final android.widget.TextView firstTableColumn3;

  public final android.widget.TextView firstTableColumn4;

  public final android.widget.TextView firstTableColumn5;

  /**
   * The third table's five column texts come after the first table's, ahead of the fourth's and
   * the second's.
   */
  public final android.widget.TextView thirdTableColumn1;

  public final android.widget.TextView thirdTableColumn2;

  public final android.widget.TextView thirdTableColumn3;

  public final android.widget.TextView thirdTableColumn4;

  public final android.widget.TextView thirdTableColumn5;

  /**
   * Only the fourth table has eight column texts, Column1 to Column8. Code that walks the columns
   * of each table must not assume there are five.
   */
  public final android.widget.TextView fourthTableColumn1;

  public final android.widget.TextView fourthTableColumn2;

  public final android.widget.TextView fourthTableColumn3;

  public final android.widget.TextView fourthTableColumn4;

  public final android.widget.TextView fourthTableColumn5;

  public final android.widget.TextView fourthTableColumn6;

  public final android.widget.TextView fourthTableColumn7;

  public final android.widget.TextView fourthTableColumn8;

  /**
   * The fifth table's five column texts.
   */
  public final android.widget.TextView fifthTableColumn1;

  public final android.widget.TextView fifthTableColumn2;

  public final android.widget.TextView fifthTableColumn3;

  public final android.widget.TextView fifthTableColumn4;

  public final android.widget.TextView fifthTableColumn5;

  /**
   * The second table's five column texts come last among the column groups.
   */
  public final android.widget.TextView secondTableColumn1;

  public final android.widget.TextView secondTableColumn2;

  public final android.widget.TextView secondTableColumn3;

  public final android.widget.TextView secondTableColumn4;

  public final android.widget.TextView secondTableColumn5;

  /**
   * The table titles, in the order first, third, fourth, fifth, second.
   */
  public final android.widget.TextView firstTableTitle;

  public final android.widget.TextView thirdTableTitle;

  public final android.widget.TextView fourthTableTitle;

  public final android.widget.TextView fifthTableTitle;

  public final android.widget.TextView secondTableTitle;

  /**
   * The column rows of each table as LinearLayouts, in the order second, first, third, fourth,
   * fifth.
   */
  public final android.widget.LinearLayout secondTableColumns;

  public final android.widget.LinearLayout firstTableColumns;

  public final android.widget.LinearLayout thirdTableColumns;

  public final android.widget.LinearLayout fourthTableColumns;

  public final android.widget.LinearLayout fifthTableColumns;

  /**
   * The filter label exists only for the fourth table, alongside fourthTableSpinner.
   */
  public final android.widget.TextView fourthTableFilterLabel;

  /**
   * A single progress bar, not one per table.
   */
  public final androidx.core.widget.ContentLoadingProgressBar listProgress;

  /**
   * One RecyclerView per table, in the order third, fourth, fifth, second, first.
   */
  public final androidx.recyclerview.widget.RecyclerView thirdTableList;

  public final androidx.recyclerview.widget.RecyclerView fourthTableList;

  public final androidx.recyclerview.widget.RecyclerView fifthTableList;

  public final androidx.recyclerview.widget.RecyclerView secondTableList;

  public final androidx.recyclerview.widget.RecyclerView firstTableList;

  /**
   * Two spinners share the DynamicWidthSpinner type: listSpinner belongs to no single table and
   * fourthTableSpinner to the fourth. Swapping them in the constructor would still compile.
   */
  public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner listSpinner;

  public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner fourthTableSpinner;

  /**
   * The swipe-to-refresh container. Unlike the other fields it has an m prefix, so any lookup by
   * name must use mContainer.
   */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mContainer;

  /**
   * The header text, the last view the constructor takes.
   */
  public final android.widget.TextView listHeaderText;

  /**
   * Takes every view positionally, with the parameters in exactly the field order. Since many
   * parameters share a type, a wrong order still compiles and binds views to the wrong fields.
   */
  public ListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button thirdTablePrimaryButton,
      android.widget.Button fifthTablePrimaryButton,
      android.widget.Button fourthTablePrimaryButton,
      android.widget.Button secondTablePrimaryButton,
      android.widget.Button firstTablePrimaryButton,
      android.widget.Button thirdTableSecondaryButton,
      android.widget.Button fifthTableSecondaryButton,
      android.widget.Button fourthTableSecondaryButton,
      android.widget.Button secondTableSecondaryButton,
      android.widget.Button firstTableSecondaryButton,
      androidx.constraintlayout.widget.ConstraintLayout thirdTableLayout,
      androidx.constraintlayout.widget.ConstraintLayout secondTableLayout,
      androidx.constraintlayout.widget.ConstraintLayout firstTableLayout,
      androidx.constraintlayout.widget.ConstraintLayout listContent,
      androidx.constraintlayout.widget.ConstraintLayout fourthTableLayout,
      androidx.constraintlayout.widget.ConstraintLayout fifthTableLayout,
      androidx.constraintlayout.widget.ConstraintLayout secondTableActions,
      androidx.constraintlayout.widget.ConstraintLayout firstTableActions,
      androidx.constraintlayout.widget.ConstraintLayout thirdTableActions,
      androidx.constraintlayout.widget.ConstraintLayout fourthTableActions,
      androidx.constraintlayout.widget.ConstraintLayout fifthTableActions,
      androidx.coordinatorlayout.widget.CoordinatorLayout listCoordinator,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      android.widget.HorizontalScrollView secondTableScroll,
      android.widget.HorizontalScrollView firstTableScroll,
      android.widget.HorizontalScrollView thirdTableScroll,
      android.widget.HorizontalScrollView fourthTableScroll,
      android.widget.HorizontalScrollView fifthTableScroll,
      android.widget.TextView firstTableColumn1,
      android.widget.TextView firstTableColumn2,
      android.widget.TextView firstTableColumn3,
      android.widget.TextView firstTableColumn4,
      android.widget.TextView firstTableColumn5,
      android.widget.TextView thirdTableColumn1,
      android.widget.TextView thirdTableColumn2,
      android.widget.TextView thirdTableColumn3,
      android.widget.TextView thirdTableColumn4,
      android.widget.TextView thirdTableColumn5,
      android.widget.TextView fourthTableColumn1,
      android.widget.TextView fourthTableColumn2,
      android.widget.TextView fourthTableColumn3,
      android.widget.TextView fourthTableColumn4,
      android.widget.TextView fourthTableColumn5,
      android.widget.TextView fourthTableColumn6,
      android.widget.TextView fourthTableColumn7,
      android.widget.TextView fourthTableColumn8,
      android.widget.TextView fifthTableColumn1,
      android.widget.TextView fifthTableColumn2,
      android.widget.TextView fifthTableColumn3,
      android.widget.TextView fifthTableColumn4,
      android.widget.TextView fifthTableColumn5,
      android.widget.TextView secondTableColumn1,
      android.widget.TextView secondTableColumn2,
      android.widget.TextView secondTableColumn3,
      android.widget.TextView secondTableColumn4,
      android.widget.TextView secondTableColumn5,
      android.widget.TextView firstTableTitle,
      android.widget.TextView thirdTableTitle,
      android.widget.TextView fourthTableTitle,
      android.widget.TextView fifthTableTitle,
      android.widget.TextView secondTableTitle,
      android.widget.LinearLayout secondTableColumns,
      android.widget.LinearLayout firstTableColumns,
      android.widget.LinearLayout thirdTableColumns,
      android.widget.LinearLayout fourthTableColumns,
      android.widget.LinearLayout fifthTableColumns,
      android.widget.TextView fourthTableFilterLabel,
      androidx.core.widget.ContentLoadingProgressBar listProgress,
      androidx.recyclerview.widget.RecyclerView thirdTableList,
      androidx.recyclerview.widget.RecyclerView fourthTableList,
      androidx.recyclerview.widget.RecyclerView fifthTableList,
      androidx.recyclerview.widget.RecyclerView secondTableList,
      androidx.recyclerview.widget.RecyclerView firstTableList,
      com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner listSpinner,
      com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner fourthTableSpinner,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout mContainer,
      android.widget.TextView listHeaderText) {
    // _localFieldCount goes to ViewDataBinding unchanged; nothing else here uses it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, so a null argument leaves its field null.
    this.thirdTablePrimaryButton = thirdTablePrimaryButton;
    this.fifthTablePrimaryButton = fifthTablePrimaryButton;
    this.fourthTablePrimaryButton = fourthTablePrimaryButton;
    this.secondTablePrimaryButton = secondTablePrimaryButton;
    this.firstTablePrimaryButton = firstTablePrimaryButton;
    this.thirdTableSecondaryButton = thirdTableSecondaryButton;
    this.fifthTableSecondaryButton = fifthTableSecondaryButton;
    this.fourthTableSecondaryButton = fourthTableSecondaryButton;
    this.secondTableSecondaryButton = secondTableSecondaryButton;
    this.firstTableSecondaryButton = firstTableSecondaryButton;
    // The layouts are stored in the same mixed order as they are declared: third, second, first,
    // then listContent, fourth and fifth.
    this.thirdTableLayout = thirdTableLayout;
    this.secondTableLayout = secondTableLayout;
    this.firstTableLayout = firstTableLayout;
    this.listContent = listContent;
    this.fourthTableLayout = fourthTableLayout;
    this.fifthTableLayout = fifthTableLayout;
    this.secondTableActions = secondTableActions;
    this.firstTableActions = firstTableActions;
    this.thirdTableActions = thirdTableActions;
    this.fourthTableActions = fourthTableActions;
    this.fifthTableActions = fifthTableActions;
    this.listCoordinator = listCoordinator;
    this.headerLayout = headerLayout;
    this.secondTableScroll = secondTableScroll;
    this.firstTableScroll = firstTableScroll;
    this.thirdTableScroll = thirdTableScroll;
    this.fourthTableScroll = fourthTableScroll;
    this.fifthTableScroll = fifthTableScroll;
    // The column texts are stored table by table in declaration order: first, third, fourth,
    // fifth, second.
    this.firstTableColumn1 = firstTableColumn1;
    this.firstTableColumn2 = firstTableColumn2;
    this.firstTableColumn3 = firstTableColumn3;
    this.firstTableColumn4 = firstTableColumn4;
    this.firstTableColumn5 = firstTableColumn5;
    this.thirdTableColumn1 = thirdTableColumn1;
    this.thirdTableColumn2 = thirdTableColumn2;
    this.thirdTableColumn3 = thirdTableColumn3;
    this.thirdTableColumn4 = thirdTableColumn4;
    this.thirdTableColumn5 = thirdTableColumn5;
    this.fourthTableColumn1 = fourthTableColumn1;
    this.fourthTableColumn2 = fourthTableColumn2;
    this.fourthTableColumn3 = fourthTableColumn3;
    this.fourthTableColumn4 = fourthTableColumn4;
    this.fourthTableColumn5 = fourthTableColumn5;
    this.fourthTableColumn6 = fourthTableColumn6;
    this.fourthTableColumn7 = fourthTableColumn7;
    this.fourthTableColumn8 = fourthTableColumn8;
    this.fifthTableColumn1 = fifthTableColumn1;
    this.fifthTableColumn2 = fifthTableColumn2;
    this.fifthTableColumn3 = fifthTableColumn3;
    this.fifthTableColumn4 = fifthTableColumn4;
    this.fifthTableColumn5 = fifthTableColumn5;
    // The second table's columns are stored last, as they are declared after the fifth table's.
    this.secondTableColumn1 = secondTableColumn1;
    this.secondTableColumn2 = secondTableColumn2;
    this.secondTableColumn3 = secondTableColumn3;
    this.secondTableColumn4 = secondTableColumn4;
    this.secondTableColumn5 = secondTableColumn5;
    this.firstTableTitle = firstTableTitle;
    this.thirdTableTitle = thirdTableTitle;
    this.fourthTableTitle = fourthTableTitle;
    this.fifthTableTitle = fifthTableTitle;
    this.secondTableTitle = secondTableTitle;
    this.secondTableColumns = secondTableColumns;
    this.firstTableColumns = firstTableColumns;
    this.thirdTableColumns = thirdTableColumns;
    this.fourthTableColumns = fourthTableColumns;
    this.fifthTableColumns = fifthTableColumns;
    this.fourthTableFilterLabel = fourthTableFilterLabel;
    this.listProgress = listProgress;
    this.thirdTableList = thirdTableList;
    this.fourthTableList = fourthTableList;
    this.fifthTableList = fifthTableList;
    this.secondTableList = secondTableList;
    this.firstTableList = firstTableList;
    // The two spinners come from separate parameters; listSpinner must stay ahead of
    // fourthTableSpinner to match the field order.
    this.listSpinner = listSpinner;
    this.fourthTableSpinner = fourthTableSpinner;
    this.mContainer = mContainer;
    // This is the last store; all fields are final, so each stays fixed for the life of the
    // binding.
    this.listHeaderText = listHeaderText;
  }
}
