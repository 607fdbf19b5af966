package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl

/**
 * A class erases to itself; a type parameter erases to the erasure of one of its upper bounds, or
 * Any when it has none.
 */
fun KClassifier.jvmErasure(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> {
        val upperBounds = this.upperBounds
        // Prefer a bound whose classifier is a class, not an interface or annotation class
        val bound = upperBounds.firstOrNull {
            // This cast assumes every upper bound is a KTypeImpl and throws otherwise.
            val descriptor = (it as KTypeImpl).j().M0().c() as? Mr
            descriptor != null && descriptor.kind != Sr.INTERFACE && descriptor.kind != Sr.ANNOTATION_CLASS
        } ?: upperBounds.firstOrNull()
        bound?.typeErasure() ?: Any::class
    }
    else -> throw Ml0("Cannot calculate JVM erasure for type: $this")
}

/**
 * A type with no classifier cannot be erased and throws.
 */
fun KType.typeErasure(): KClass<*> {
    return classifier?.jvmErasure() ?: throw Ml0("Cannot calculate JVM erasure for type: $this")
}
