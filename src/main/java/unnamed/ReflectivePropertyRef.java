package unnamed;

public abstract class ReflectivePropertyRef extends PropertyRef implements ReadableProperty {
    public ReflectivePropertyRef() {
    }

    public ReflectivePropertyRef(Object receiver) {
        super(receiver);
    }

    public ReflectivePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionSupport.property1(this);
    }

    @Override
    public ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }
}
