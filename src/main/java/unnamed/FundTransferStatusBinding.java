/*
 * Abstract binding for the fund transfer status layout. It holds the transaction-type spinner, the
 * from-date and to-date inputs with their layouts, the progress container, the history list and
 * the floating button. The concrete binding passes each view by position, and setStatusViewModel
 * stores the view model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;

/**
 * Binding of the fund transfer status screen (FundTransferStatusFragment): the transaction type and
 * date filters, the search button, the progress layout and the history list.
 */
public abstract class FundTransferStatusBinding extends ViewDataBinding {

    /**
     * The layout's root view, not a child.
     */
    public final CoordinatorLayout coordinatorLayoutStatus;

    public final Spinner spinnerTransactionType;

    public final TextInputLayout tilFromDate;

    public final TextInputEditText transactionFromDate;

    public final TextInputLayout tilToDate;

    public final TextInputEditText transactionToDate;

    /**
     * A frame that wraps the progress indicator.
     */
    public final FrameLayout layoutDummytreeProgressBar;

    public final RecyclerView rcvFundHistory;

    public final FloatingActionButton floatingActionButton;

    /**
     * Stays null until setStatusViewModel runs.
     */
    public StatusViewModel mStatusViewModel;

    /**
     * The order of the view parameters must match the slot casts in the concrete constructor.
     */
    public FundTransferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayoutStatus, Spinner spinnerTransactionType, TextInputLayout tilFromDate,
        TextInputEditText transactionFromDate, TextInputLayout tilToDate, TextInputEditText transactionToDate,
        FrameLayout layoutDummytreeProgressBar, RecyclerView rcvFundHistory, FloatingActionButton floatingActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutStatus = coordinatorLayoutStatus;
        this.spinnerTransactionType = spinnerTransactionType;
        this.tilFromDate = tilFromDate;
        this.transactionFromDate = transactionFromDate;
        this.tilToDate = tilToDate;
        this.transactionToDate = transactionToDate;
        this.layoutDummytreeProgressBar = layoutDummytreeProgressBar;
        this.rcvFundHistory = rcvFundHistory;
        this.floatingActionButton = floatingActionButton;
    }

    /**
     * The concrete implementation only stores the model; no view reads it.
     */
    public abstract void setStatusViewModel(StatusViewModel statusViewModel);
}
