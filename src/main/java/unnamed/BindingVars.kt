package unnamed

/**
 * Data-binding variable ids the screens bind their view model under (see BR).
 */
object BindingVars {
    const val baseVariable = BR.viewModel

    const val aboutUsViewModel = BR.aboutUsView
}
