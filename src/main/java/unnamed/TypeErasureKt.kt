/*
 * Finds the JVM class that a Kotlin reflection classifier or type erases to. typeErasure takes a
 * type's classifier and passes it to jvmErasure, which resolves a type parameter through its upper
 * bounds, recursing through typeErasure. A missing classifier or any other kind of classifier
 * throws KotlinReflectionInternalError.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

fun KClassifier.jvmErasure(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> {
        val upperBounds = this.upperBounds
        // Prefer a bound whose classifier is a class, not an interface or annotation class
        val bound = upperBounds.firstOrNull {
            // For example, <T : Comparable<T>> has only an interface bound, so the fallback picks
            // it and T erases to Comparable::class; with no bounds at all the result is
            // Any::class.
            val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
            descriptor != null && descriptor.kind != ClassKind.INTERFACE && descriptor.kind != ClassKind.ANNOTATION_CLASS
        } ?: upperBounds.firstOrNull()
        bound?.typeErasure() ?: Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}

fun KType.typeErasure(): KClass<*> {
    return classifier?.jvmErasure() ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}
