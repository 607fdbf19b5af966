/*
 * Singleton FlexibleTypeCreator that turns a type proto and its two bounds into a Kotlin flexible
 * type, a raw type or an error type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleTypeFactory implements FlexibleTypeCreator {
    public static final FlexibleTypeFactory INSTANCE;

    @Override
    public KotlinType createFlexibleType(TypeProto proto, String flexibleId, UnwrappedType lowerBound, UnwrappedType upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Any id other than kotlin.jvm.PlatformType yields an error type that names the id and
        // both bounds.
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // The isRaw extension on the proto selects RawType; otherwise a flexible type spans the
        // two bounds.
        return proto.hasExtension(JvmTypeExtensions.isRaw) ? new RawType(lowerBound, upperBound) : FlexibleTypes.flexibleType(lowerBound, upperBound);
    }

    private FlexibleTypeFactory() {
    }

    static {
        INSTANCE = new FlexibleTypeFactory();
    }
}
