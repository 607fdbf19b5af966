/*
 * Protobuf-lite message holding a string value and an optional ConsentMessage. A shared default
 * instance, built and registered with LiteMessage when the class loads, is the prototype that
 * parseFrom uses. dynamicMethod hands out that default instance, new instances, a builder or
 * message info, depending on the code it is given.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class StringMessage extends LiteMessage implements StringMessageOrBuilder {
   private String value = "";
   private ConsentMessage consent;
   private static final StringMessage DEFAULT_INSTANCE;

   private StringMessage() {
   }

   public final String getValue() {
      return this.value;
   }

   public final ConsentMessage getConsent() {
      ConsentMessage consent = this.consent;
      // Falls back to ConsentMessage.getDefaultInstance() when no consent is set, instead of
      // returning the null field.
      return consent != null ? consent : ConsentMessage.getDefaultInstance();
   }

   public static StringMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      return (StringMessage)LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StringMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static StringMessage getDefault() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // Cases are keyed on method - 1. For example, method 4 reaches case 3 and returns a new
      // empty StringMessage. Values with no case, such as 2, which gives case 1, return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldInfo = new Object[]{"", ""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new StringMessage();
         case 4:
            return new StringMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      StringMessage instance = new StringMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(StringMessage.class, instance);
   }
}
