/*
 * Kotlin property reference whose get invokes the reflected callable from ReflectivePropertyRef on
 * the given receiver. The constructors all lead to the five-argument one, filling in NO_RECEIVER
 * when no bound receiver is given.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectedProperty extends ReflectivePropertyRef {
    public ReflectedProperty(KDeclarationContainer inlineClassHolder,
            String getterName, String getterSignature) {
        // accessFlags is 0 for a KClass holder and 1 otherwise. The holder must be
        // a ClassBasedDeclarationContainer, or the cast throws.
        this(
            CallableReference.NO_RECEIVER,
            ((ClassBasedDeclarationContainer) inlineClassHolder).getJClass(), getterName, getterSignature,
            !(inlineClassHolder instanceof KClass) ? 1 : 0
        );
    }

    public ReflectedProperty(Class boundClass, String getterName, String getterSignature, int accessFlags) {
        this(CallableReference.NO_RECEIVER, boundClass, getterName, getterSignature, accessFlags);
    }

    public ReflectedProperty(Object receiver, Class boundClass, String getterName, String getterSignature, int accessFlags) {
        super(receiver, boundClass, getterName, getterSignature, accessFlags);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver used here is the call argument, not the one stored at construction.
        return getReflected().call(receiver);
    }
}
