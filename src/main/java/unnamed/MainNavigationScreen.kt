package unnamed

/**
 * Marks a hand-off from the main shell: LoginActivity receives this class's name as the
 * "navigationScreenName" extra, and back then returns to MainActivity instead of closing.
 */
class MainNavigationScreen
