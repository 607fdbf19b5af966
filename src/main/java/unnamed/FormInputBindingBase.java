/*
 * Holds the typed view references of an input form's data binding, together with its view model. A
 * subclass passes every view to the constructor, which keeps each in a public final field so
 * screens reach widgets without lookups. There are 42 views in all: eight TextInputEditText and
 * eight CustomTextInputLayout, five radio buttons in two radio groups, a check box, a button,
 * three text views, two icon views, a progress bar, nine linear layouts, a constraint layout and a
 * coordinator layout. The view model sits in a protected field and is set only through the
 * abstract setViewModel, which each subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.ui.textView.IconTextView;

/** Stand-in: the binding base of FormInputBinding: its views in the order it passes them, and its variables. */
public abstract class FormInputBindingBase extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor's parameters, not grouped by role:
     * the sixth input comes first and the first input last. A subclass must pass views in exactly
     * this order, because many parameters share a type, and a swapped pair still compiles but
     * wires the wrong widget.
     */
    public final TextInputEditText sixthInputEditText;
    public final CustomTextInputLayout sixthInputLayout;
    /**
     * By name, these are the first radio group's options: trailing and middle here, with the
     * leading one further down. The second group has only leading and trailing options.
     */
    public final RadioButton firstGroupTrailingOption;
    public final RadioButton firstGroupMiddleOption;
    public final LinearLayout detailsContainer;
    public final LinearLayout confirmationLayout;
    public final LinearLayout extraInputsLayout;
    public final LinearLayout seventhInputSection;
    public final Button submitButton;
    public final TextInputEditText eighthInputEditText;
    public final CustomTextInputLayout eighthInputLayout;
    public final CheckBox confirmationCheckBox;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText secondInputEditText;
    public final CustomTextInputLayout secondInputLayout;
    public final TextInputEditText thirdInputEditText;
    public final CustomTextInputLayout thirdInputLayout;
    /**
     * In this pair the layout comes before its edit text, the reverse of the other seven input
     * pairs, and the constructor keeps that order, so arguments must follow it too.
     */
    public final CustomTextInputLayout fifthInputLayout;
    public final TextInputEditText fifthInputEditText;
    public final IconTextView headerEndIcon;
    public final IconTextView headerStartIcon;
    public final RadioButton secondGroupTrailingOption;
    public final TextInputEditText seventhInputEditText;
    public final CustomTextInputLayout seventhInputLayout;
    public final ConstraintLayout headerLayout;
    public final LinearLayout formContentLayout;
    public final TextInputEditText fourthInputEditText;
    public final CustomTextInputLayout fourthInputLayout;
    public final LinearLayout secondOptionSection;
    public final LinearLayout eighthInputSection;
    /**
     * ContentLoadingProgressBar holds back its show and hide calls for a minimum delay and a
     * minimum display time, so a short load may never show it.
     */
    public final ContentLoadingProgressBar progressBar;
    public final RadioGroup firstOptionGroup;
    public final RadioGroup secondOptionGroup;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final RadioButton secondGroupLeadingOption;
    public final RadioButton firstGroupLeadingOption;
    public final TextView headerInfoText;
    public final TextView headerTitleText;
    public final TextView headerSubtitleText;
    public final TextInputEditText firstInputEditText;
    public final CustomTextInputLayout firstInputLayout;
    /**
     * Protected and not final: it stays null until a subclass's setViewModel stores a model in it.
     */
    protected FormInputViewModel mViewModel;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the count is how many
     * observable local fields the binding tracks, and the component may be null, as
     * FormHeaderBinding passes it.
     */
    protected FormInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText sixthInputEditText,
            CustomTextInputLayout sixthInputLayout,
            RadioButton firstGroupTrailingOption,
            RadioButton firstGroupMiddleOption,
            LinearLayout detailsContainer,
            LinearLayout confirmationLayout,
            LinearLayout extraInputsLayout,
            LinearLayout seventhInputSection,
            Button submitButton,
            TextInputEditText eighthInputEditText,
            CustomTextInputLayout eighthInputLayout,
            CheckBox confirmationCheckBox,
            CoordinatorLayout rootLayout,
            TextInputEditText secondInputEditText,
            CustomTextInputLayout secondInputLayout,
            TextInputEditText thirdInputEditText,
            CustomTextInputLayout thirdInputLayout,
            CustomTextInputLayout fifthInputLayout,
            TextInputEditText fifthInputEditText,
            IconTextView headerEndIcon,
            IconTextView headerStartIcon,
            RadioButton secondGroupTrailingOption,
            TextInputEditText seventhInputEditText,
            CustomTextInputLayout seventhInputLayout,
            ConstraintLayout headerLayout,
            LinearLayout formContentLayout,
            TextInputEditText fourthInputEditText,
            CustomTextInputLayout fourthInputLayout,
            LinearLayout secondOptionSection,
            LinearLayout eighthInputSection,
            ContentLoadingProgressBar progressBar,
            RadioGroup firstOptionGroup,
            RadioGroup secondOptionGroup,
            LinearLayout firstOptionLayout,
            LinearLayout secondOptionLayout,
            RadioButton secondGroupLeadingOption,
            RadioButton firstGroupLeadingOption,
            TextView headerInfoText,
            TextView headerTitleText,
            TextView headerSubtitleText,
            TextInputEditText firstInputEditText,
            CustomTextInputLayout firstInputLayout) {
        // Java requires the super call first. The view fields are then assigned one by one from
        // the parameters of the same names, with no null checks, so any null argument stays null
        // in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.sixthInputEditText = sixthInputEditText;
        this.sixthInputLayout = sixthInputLayout;
        this.firstGroupTrailingOption = firstGroupTrailingOption;
        this.firstGroupMiddleOption = firstGroupMiddleOption;
        this.detailsContainer = detailsContainer;
        this.confirmationLayout = confirmationLayout;
        this.extraInputsLayout = extraInputsLayout;
        this.seventhInputSection = seventhInputSection;
        this.submitButton = submitButton;
        this.eighthInputEditText = eighthInputEditText;
        this.eighthInputLayout = eighthInputLayout;
        this.confirmationCheckBox = confirmationCheckBox;
        this.rootLayout = rootLayout;
        this.secondInputEditText = secondInputEditText;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputEditText = thirdInputEditText;
        this.thirdInputLayout = thirdInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.fifthInputEditText = fifthInputEditText;
        this.headerEndIcon = headerEndIcon;
        this.headerStartIcon = headerStartIcon;
        this.secondGroupTrailingOption = secondGroupTrailingOption;
        this.seventhInputEditText = seventhInputEditText;
        this.seventhInputLayout = seventhInputLayout;
        this.headerLayout = headerLayout;
        this.formContentLayout = formContentLayout;
        this.fourthInputEditText = fourthInputEditText;
        this.fourthInputLayout = fourthInputLayout;
        this.secondOptionSection = secondOptionSection;
        this.eighthInputSection = eighthInputSection;
        this.progressBar = progressBar;
        this.firstOptionGroup = firstOptionGroup;
        this.secondOptionGroup = secondOptionGroup;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.secondGroupLeadingOption = secondGroupLeadingOption;
        this.firstGroupLeadingOption = firstGroupLeadingOption;
        this.headerInfoText = headerInfoText;
        this.headerTitleText = headerTitleText;
        this.headerSubtitleText = headerSubtitleText;
        this.firstInputEditText = firstInputEditText;
        this.firstInputLayout = firstInputLayout;
    }

    /**
     * Declared without a body: each subclass decides how the model is stored and bound, and this
     * base class never calls it itself.
     */
    public abstract void setViewModel(FormInputViewModel viewModel);
}
