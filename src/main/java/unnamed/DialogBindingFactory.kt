package unnamed

import android.view.LayoutInflater

/** Inflates the option calculator's result dialog and binds its views. */
object DialogBindingFactory {
    fun inflate(inflater: LayoutInflater): OptionCalculatorDialogBinding =
        OptionCalculatorDialogBinding(inflater.inflate(R.layout.option_calculator_dialog, null))
}
