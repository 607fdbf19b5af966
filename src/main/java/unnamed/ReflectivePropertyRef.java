/*
 * Kotlin one-receiver property reference: calling it reads the property through get, and its
 * reflected KProperty1 and getter come from Kotlin's Reflection.property1.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class ReflectivePropertyRef extends PropertyReference1 implements KProperty1 {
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
    public KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        // getReflected() returns the object built by computeReflected, which this cast expects to
        // be a KProperty1.
        return ((KProperty1) getReflected()).getGetter();
    }
}
