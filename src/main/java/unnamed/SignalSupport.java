package unnamed;

/** Stand-in: the argument that lets SignalBuilder be made from outside (SignalBuilder). */
public final class SignalSupport {
    private SignalSupport() {
    }
}
