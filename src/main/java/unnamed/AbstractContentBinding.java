/*
 * Keeps the feedback form's views in final fields, together with the FeedbackViewModel the form
 * shows. A concrete binding subclass passes in the root and each child view, and the constructor
 * stores them one to one. That subclass also implements setViewState, which is how a new state
 * reaches viewState after construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of fragment_feedback (see ContentBinding): a toolbar, a choice of two options, a text
 * input with its counter, an attachment with its preview, a status line and the submit button.
 */
public abstract class AbstractContentBinding extends ViewDataBinding {

    public final ConstraintLayout formLayout;

    public final ConstraintLayout selectionLayout;

    public final CardView inputCard;

    public final ConstraintLayout attachmentLayout;

    public final ConstraintLayout previewLayout;

    public final Button submitButton;

    public final CoordinatorLayout coordinatorLayout;

    public final EditText inputEditText;

    public final ImageView attachImage;

    public final IconTextView removeIcon;

    public final ImageView previewImage;

    public final NestedScrollView scrollView;

    /**
     * The toolbar is held as a ViewBindingHelper rather than as a View, so its own child views are
     * reached through that object, not through fields of this class.
     */
    public final ViewBindingHelper includedToolbar;

    public final RadioGroup optionsRadioGroup;

    public final RadioButton firstOptionRadioButton;

    public final RadioButton secondOptionRadioButton;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Neither counterText nor statusText is written in this class; whatever text they show is set
     * by the concrete binding or by the screen that holds these fields.
     */
    public final TextView counterText;

    public final TextView statusText;

    /**
     * Protected, and null after construction because the constructor leaves it unset; it gets a
     * value only through setViewState.
     */
    protected FeedbackViewModel viewState;

    /**
     * Takes the views in the same order as the fields are declared. Swapping two arguments of one
     * type in the call, such as formLayout and selectionLayout or titleText and subtitleText,
     * would still compile but would bind the wrong view to each field.
     */
    public AbstractContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout formLayout, ConstraintLayout selectionLayout, CardView inputCard,
        ConstraintLayout attachmentLayout, ConstraintLayout previewLayout, Button submitButton,
        CoordinatorLayout coordinatorLayout, EditText inputEditText, ImageView attachImage, IconTextView removeIcon,
        ImageView previewImage, NestedScrollView scrollView, ViewBindingHelper includedToolbar,
        RadioGroup optionsRadioGroup, RadioButton firstOptionRadioButton, RadioButton secondOptionRadioButton,
        TextView subtitleText, TextView titleText, TextView counterText, TextView statusText) {
        // Java requires this call first; it hands the binding component, the root view and the
        // number of observed fields to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = formLayout;
        this.selectionLayout = selectionLayout;
        this.inputCard = inputCard;
        this.attachmentLayout = attachmentLayout;
        this.previewLayout = previewLayout;
        this.submitButton = submitButton;
        this.coordinatorLayout = coordinatorLayout;
        this.inputEditText = inputEditText;
        this.attachImage = attachImage;
        this.removeIcon = removeIcon;
        this.previewImage = previewImage;
        this.scrollView = scrollView;
        this.includedToolbar = includedToolbar;
        this.optionsRadioGroup = optionsRadioGroup;
        this.firstOptionRadioButton = firstOptionRadioButton;
        this.secondOptionRadioButton = secondOptionRadioButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.counterText = counterText;
        this.statusText = statusText;
    }

    /**
     * Left to the concrete binding, which puts the new state into viewState; until it is called
     * the form has no view model to read from.
     */
    public abstract void setViewState(FeedbackViewModel viewState);
}
