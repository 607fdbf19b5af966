/*
 * Holds a typed reference to each of the eight views of a small form layout: an image, two text
 * inputs with their CustomTextInputLayouts, a label and a button, inside one ConstraintLayout. A
 * subclass passes the views to the constructor once, and each stays fixed in a final field. This
 * binding has no view model field or setter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;

/**
 * Binding of fragment_stockwits_wos (see ContentBinding2): an image, two inputs, a label and a button.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

    public final Button contentButton;

    public final ConstraintLayout contentLayout;

    /**
     * Same type as contentFirstInput and passed just before it; only the argument order tells the
     * two apart.
     */
    public final TextInputEditText contentSecondInput;

    public final TextInputEditText contentFirstInput;

    public final TextView contentLabel;

    public final CustomTextInputLayout contentSecondInputLayout;

    public final CustomTextInputLayout contentFirstInputLayout;

    public final ImageView contentImage;

    /**
     * Public, and every view is required in this exact order.
     */
    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button contentButton, ConstraintLayout contentLayout, TextInputEditText contentSecondInput,
        TextInputEditText contentFirstInput, TextView contentLabel, CustomTextInputLayout contentSecondInputLayout,
        CustomTextInputLayout contentFirstInputLayout, ImageView contentImage) {
        // Runs first, as Java requires, before the final fields are filled; each field is then set
        // once and never null-checked.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentButton = contentButton;
        this.contentLayout = contentLayout;
        this.contentSecondInput = contentSecondInput;
        this.contentFirstInput = contentFirstInput;
        this.contentLabel = contentLabel;
        this.contentSecondInputLayout = contentSecondInputLayout;
        this.contentFirstInputLayout = contentFirstInputLayout;
        this.contentImage = contentImage;
    }
}
