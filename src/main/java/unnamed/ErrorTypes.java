package unnamed;

import java.util.Arrays;

/** Stand-in: a type that could not be made, with its kind and the texts that tell why (FlexibleTypeFactory). */
public final class ErrorTypes implements KotlinType {
    public final ErrorTypeKind kind;
    public final String[] arguments;

    public ErrorTypes(ErrorTypeKind kind, String[] arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    public static KotlinType createErrorType(ErrorTypeKind kind, String... arguments) {
        return new ErrorTypes(kind, arguments);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(arguments);
    }
}
