package unnamed

/** An instrument of an index the pay-off screen can sell; the screen keeps a list of them, none filled yet. */
class IndexListModel
