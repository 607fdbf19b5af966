package unnamed;

import java.util.List;

/** Stand-in: prints a message's fields as text, one a line (UnknownFields). */
public final class MessagePrinter {
    private MessagePrinter() {
    }

    /** A line "name: value" at indent; a list prints a line per value, a group its fields inside braces. */
    public static void printField(StringBuilder builder, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object item : (List) value) {
                printField(builder, indent, name, item);
            }
            return;
        }
        builder.append('\n');
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        builder.append(name);
        if (value instanceof UnknownFields) {
            builder.append(" {");
            ((UnknownFields) value).printField(builder, indent + 2);
            builder.append('\n');
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            builder.append('}');
        } else if (value instanceof String) {
            builder.append(": \"").append(value).append('"');
        } else {
            builder.append(": ").append(value);
        }
    }
}
