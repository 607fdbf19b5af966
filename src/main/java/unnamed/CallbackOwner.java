package unnamed;

/** Stand-in: owns the runtime whose manager stores delivered callbacks by key (CallbackDeliveryTask). */
public class CallbackOwner {
    public Runtime runtime;

    public static Runtime getRuntime(CallbackOwner owner) {
        return owner.runtime;
    }

    public interface Runtime {
        Manager getManager();
    }

    public interface Manager {
        Storage getStorage();
    }

    public interface Storage {
        void store(String key, Object value);
    }
}
