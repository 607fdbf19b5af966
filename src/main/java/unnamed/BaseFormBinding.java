/*
 * Holds a typed reference to each view of an order form layout and a FormSettings slot. A subclass
 * passes every view to the protected constructor once; each is kept in a final field, and the
 * subclass implements setViewModel. The views repeat in groups of matching type. There are three
 * inputs, each with a layout, label, hint, left and right texts and an edit text. There are three
 * sections with label and value texts, two of them with a toggle and title. A toolbar, an options
 * radio group, a confirm check box and a swipe button complete the form.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Binding of the order form screen (FormLayoutBinding): the root coordinator (titleView), the
 * progress bar shown while the form's visible flag is set (contentView), the toolbar, sections,
 * inputs, options, confirmation and swipe views, and the form's FormSettings view model.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
  public final TextView toolbarTitleText;

  public final ConstraintLayout inputsLayout;

  public final ConstraintLayout firstInputLayout;

  public final ConstraintLayout secondInputLayout;

  public final ConstraintLayout formSectionLayout;

  public final ConstraintLayout formSubSectionLayout;

  public final ConstraintLayout thirdInputLayout;

  public final ConstraintLayout thirdSectionLayout;

  public final ConstraintLayout secondSectionLayout;

  /**
   * SwipeButton comes from an external library and is the only swipe control here.
   */
  public final SwipeButton swipeButton;

  /**
   * sectionToggle and secondSectionToggle are both ToggleButtons; the third section has no toggle
   * field.
   */
  public final ToggleButton sectionToggle;

  public final ToggleButton secondSectionToggle;

  public final TextView sectionTitleText;

  public final TextView secondSectionTitleText;

  public final CheckBox confirmCheckBox;

  /**
   * Named titleView but holds the layout's CoordinatorLayout.
   */
  public final CoordinatorLayout titleView;

  public final View thirdSectionDivider;

  public final View sectionDivider;

  /**
   * The trailing icon is passed before the leading one, and both are IconTextView, so this order
   * must be kept.
   */
  public final IconTextView toolbarTrailingIcon;

  public final IconTextView toolbarLeadingIcon;

  public final ImageView toolbarImage;

  public final ConstraintLayout confirmLayout;

  public final TextView confirmLabelText;

  public final TextView sectionValueText;

  public final TextView secondSectionValueText;

  public final TextView confirmText;

  /**
   * Each input has label, hint, left and right TextViews spread across the parameter list, matched
   * to fields only by position.
   */
  public final TextView thirdInputLabelText;

  public final TextView thirdInputHintText;

  public final TextView secondInputLabelText;

  public final TextView secondInputHintText;

  public final TextView firstInputLabelText;

  public final TextView firstInputHintText;

  public final TextView sectionLabelText;

  public final TextView secondSectionLabelText;

  public final TextView optionsTitleText;

  public final ConstraintLayout swipeLayout;

  public final TextView thirdInputLeftText;

  public final TextView thirdInputRightText;

  public final ScrollView formScrollView;

  public final ConstraintLayout optionsHeaderLayout;

  public final ConstraintLayout optionsLayout;

  /**
   * Named contentView but holds a ContentLoadingProgressBar, with delayed show and hide.
   */
  public final ContentLoadingProgressBar contentView;

  public final ConstraintLayout formToolbarLayout;

  public final ConstraintLayout formHeaderLayout;

  public final TextView secondInputLeftText;

  public final TextView secondInputRightText;

  public final TextView firstInputLeftText;

  public final TextView firstInputRightText;

  /**
   * The three EditTexts are passed in the order third, first, second; the argument order, not the
   * names, decides which field gets which view.
   */
  public final EditText thirdInputEditText;

  public final TextView thirdSectionLabelText;

  public final TextView thirdSectionValueText;

  public final EditText firstInputEditText;

  public final EditText secondInputEditText;

  /**
   * The only RadioGroup; its checked id is how the chosen option is read.
   */
  public final RadioGroup optionsRadioGroup;

  /**
   * Only the first and third inputs have a divider field; the second has none.
   */
  public final View firstInputDivider;

  public final View thirdInputDivider;

  /**
   * Public and not final; the constructor leaves it null until a model is assigned.
   */
  public FormSettings formSettings;

  /**
   * Protected; a subclass must supply every view, in this order.
   */
  protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitleText,
      ConstraintLayout inputsLayout,
      ConstraintLayout firstInputLayout,
      ConstraintLayout secondInputLayout,
      ConstraintLayout formSectionLayout,
      ConstraintLayout formSubSectionLayout,
      ConstraintLayout thirdInputLayout,
      ConstraintLayout thirdSectionLayout,
      ConstraintLayout secondSectionLayout,
      SwipeButton swipeButton,
      ToggleButton sectionToggle,
      ToggleButton secondSectionToggle,
      TextView sectionTitleText,
      TextView secondSectionTitleText,
      CheckBox confirmCheckBox,
      CoordinatorLayout titleView,
      View thirdSectionDivider,
      View sectionDivider,
      IconTextView toolbarTrailingIcon,
      IconTextView toolbarLeadingIcon,
      ImageView toolbarImage,
      ConstraintLayout confirmLayout,
      TextView confirmLabelText,
      TextView sectionValueText,
      TextView secondSectionValueText,
      TextView confirmText,
      TextView thirdInputLabelText,
      TextView thirdInputHintText,
      TextView secondInputLabelText,
      TextView secondInputHintText,
      TextView firstInputLabelText,
      TextView firstInputHintText,
      TextView sectionLabelText,
      TextView secondSectionLabelText,
      TextView optionsTitleText,
      ConstraintLayout swipeLayout,
      TextView thirdInputLeftText,
      TextView thirdInputRightText,
      ScrollView formScrollView,
      ConstraintLayout optionsHeaderLayout,
      ConstraintLayout optionsLayout,
      ContentLoadingProgressBar contentView,
      ConstraintLayout formToolbarLayout,
      ConstraintLayout formHeaderLayout,
      TextView secondInputLeftText,
      TextView secondInputRightText,
      TextView firstInputLeftText,
      TextView firstInputRightText,
      EditText thirdInputEditText,
      TextView thirdSectionLabelText,
      TextView thirdSectionValueText,
      EditText firstInputEditText,
      EditText secondInputEditText,
      RadioGroup optionsRadioGroup,
      View firstInputDivider,
      View thirdInputDivider) {
    // Runs first, as Java requires; localFieldCount sizes the superclass's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once here and none is checked for null.
    this.toolbarTitleText = toolbarTitleText;
    this.inputsLayout = inputsLayout;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.formSectionLayout = formSectionLayout;
    this.formSubSectionLayout = formSubSectionLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdSectionLayout = thirdSectionLayout;
    this.secondSectionLayout = secondSectionLayout;
    this.swipeButton = swipeButton;
    this.sectionToggle = sectionToggle;
    this.secondSectionToggle = secondSectionToggle;
    this.sectionTitleText = sectionTitleText;
    this.secondSectionTitleText = secondSectionTitleText;
    this.confirmCheckBox = confirmCheckBox;
    this.titleView = titleView;
    this.thirdSectionDivider = thirdSectionDivider;
    this.sectionDivider = sectionDivider;
    this.toolbarTrailingIcon = toolbarTrailingIcon;
    this.toolbarLeadingIcon = toolbarLeadingIcon;
    this.toolbarImage = toolbarImage;
    this.confirmLayout = confirmLayout;
    this.confirmLabelText = confirmLabelText;
    this.sectionValueText = sectionValueText;
    this.secondSectionValueText = secondSectionValueText;
    this.confirmText = confirmText;
    this.thirdInputLabelText = thirdInputLabelText;
    this.thirdInputHintText = thirdInputHintText;
    this.secondInputLabelText = secondInputLabelText;
    this.secondInputHintText = secondInputHintText;
    this.firstInputLabelText = firstInputLabelText;
    this.firstInputHintText = firstInputHintText;
    this.sectionLabelText = sectionLabelText;
    this.secondSectionLabelText = secondSectionLabelText;
    this.optionsTitleText = optionsTitleText;
    this.swipeLayout = swipeLayout;
    this.thirdInputLeftText = thirdInputLeftText;
    this.thirdInputRightText = thirdInputRightText;
    this.formScrollView = formScrollView;
    this.optionsHeaderLayout = optionsHeaderLayout;
    this.optionsLayout = optionsLayout;
    this.contentView = contentView;
    this.formToolbarLayout = formToolbarLayout;
    this.formHeaderLayout = formHeaderLayout;
    this.secondInputLeftText = secondInputLeftText;
    this.secondInputRightText = secondInputRightText;
    this.firstInputLeftText = firstInputLeftText;
    this.firstInputRightText = firstInputRightText;
    this.thirdInputEditText = thirdInputEditText;
    this.thirdSectionLabelText = thirdSectionLabelText;
    this.thirdSectionValueText = thirdSectionValueText;
    this.firstInputEditText = firstInputEditText;
    this.secondInputEditText = secondInputEditText;
    this.optionsRadioGroup = optionsRadioGroup;
    this.firstInputDivider = firstInputDivider;
    this.thirdInputDivider = thirdInputDivider;
  }

  /**
   * Takes the same FormSettings type as formSettings; the implementation lives in the subclass.
   */
  public abstract void setViewModel(FormSettings viewModel);
}
