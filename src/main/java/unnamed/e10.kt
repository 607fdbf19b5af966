package unnamed

/** Stand-in: the invoke function of a function class, suspending or not, made by K.a (b10). */
class e10(val functionClass: Z00, val isSuspend: Boolean) {
    object K {
        fun a(functionClass: Z00, isSuspend: Boolean): e10 = e10(functionClass, isSuspend)
    }
}
