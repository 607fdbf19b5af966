/*
 * Holds a static typeface map and a fixed font asset path. Companion.loadTypeface creates a
 * Typeface from an app asset and stores it in the map keyed by the asset name it was given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class XtsFontCache {
    public static final XtsFontCache.Companion companion = new XtsFontCache.Companion(null);
    public static final HashMap typefaceCache;
    public static final String fontPath = "fonts/xts.ttf";

    private XtsFontCache() {
        // Throws if reached, so no instance is ever created; callers use the static members or
        // companion.
        throw new AssertionError();
    }

    public static final HashMap getTypefaceCache() {
        return typefaceCache;
    }

    public static final String getFontPath() {
        return fontPath;
    }


    static {
        typefaceCache = new HashMap<>();
    }

    public static final class Companion {
        public final Typeface loadTypeface(String fontName, Context context) {
            Intrinsics.checkNotNullParameter(fontName, "fontName");
            Intrinsics.checkNotNullParameter(context, "context");
            // createFromAsset throws a RuntimeException when the asset cannot be loaded, and in
            // that case nothing is put into the map.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            // Putting under an existing name replaces the earlier typeface for that name.
            XtsFontCache.getTypefaceCache().put(fontName, typeface);
            return typeface;
        }

        public final String getFontPath() {
            return XtsFontCache.getFontPath();
        }

        private Companion() {
        }

        /**
         * Takes the Kotlin default-constructor marker, which is ignored; this is how the static
         * companion instance above is created.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
