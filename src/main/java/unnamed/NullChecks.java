package unnamed;

/** The null checks of parameters and values that must not be null (as Kotlin makes them). */
public final class NullChecks {

   private NullChecks() {
   }

   /** Throws when the named parameter is null. */
   public static void checkParameter(Object value, String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
   }

   /** Throws when the value of the expression is null. */
   public static void checkExpression(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }
}
