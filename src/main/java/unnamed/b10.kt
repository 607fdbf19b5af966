package unnamed

/**
 * Supplies a one-element list for Function and SuspendFunction kinds, differing only in the
 * boolean flag, and nothing for any other kind.
 */
class b10(
    storageManager: eA1,
    containingClass: Z00,
) : c50(storageManager, containingClass) {
    override fun i() =
        when ((l() as Z00).T0()) {
                a10.Function -> {
                    listOf(e10.K.a(l() as Z00, false))
                }
                a10.SuspendFunction -> {
                    listOf(e10.K.a(l() as Z00, true))
                }
                else -> {
                    emptyList()
                }
            }

}
