package unnamed

/** Stand-in: the storage a member scope is made with (b10). */
interface eA1
