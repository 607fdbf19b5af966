package unnamed;

public class ReflectedProperty extends ReflectivePropertyRef {
    public ReflectedProperty(KotlinFunction inlineClassHolder,
            String getterName, String getterSignature) {
        // accessFlags is 0 for a KotlinSyntheticMarker holder and 1 otherwise. The holder must be
        // a ClassBasedContainer, or the cast throws.
        this(
            CallableReferenceConstants.NO_RECEIVER,
            ((ClassBasedContainer) inlineClassHolder).getJavaClass(), getterName, getterSignature,
            !(inlineClassHolder instanceof KotlinSyntheticMarker) ? 1 : 0
        );
    }

    public ReflectedProperty(Class boundClass, String getterName, String getterSignature, int accessFlags) {
        this(CallableReferenceConstants.NO_RECEIVER, boundClass, getterName, getterSignature, accessFlags);
    }

    public ReflectedProperty(Object receiver, Class boundClass, String getterName, String getterSignature, int accessFlags) {
        super(receiver, boundClass, getterName, getterSignature, accessFlags);
    }

    @Override
    public Object get(Object receiver) {
        // Every read goes through getReflected().call(receiver). The value is never cached.
        return getReflected().call(receiver);
    }
}
