/*
 * Converts AuctionDetailInfo to and from JSON, creating a fresh Gson for each call so the mapper
 * holds no state.
 */
package unnamed;

import com.google.gson.Gson;
import com.solnonex.xtscore.data.models.search.AuctionDetailInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AuctionDetailJsonMapper {

    public final AuctionDetailInfo parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new Gson().fromJson(value, AuctionDetailInfo.class);
    }

    public final String serialize(AuctionDetailInfo value) {
        String json = new Gson().toJson(value);
        // Gson renders a null value as the text null rather than returning null.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
