package unnamed

/**
 * The app-wide navigation helper AppModule provides. The first-commit code injects it but calls
 * no member of it, so it holds nothing yet.
 */
class NavigationManager
