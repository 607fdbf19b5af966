// Part of the small replacement for the app's broker backend, which can't be had: the market news
// (POST news) and the Stockwits feed (POST dashboard/news/stockwitsNews, from the same news). The
// app names a news source (an RSS publisher) and a category; this server answers from the news it
// was started with (news.json, each with its category) as the app's news list items, numbered by
// enums' NewsCategory, and with "s-news-0001" for a category it holds no news of.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class News {

    final JsonArray news;
    /** Category names by the number the app's list items carry (enums' NewsCategory). */
    final JsonObject categories;

    News(JsonArray news, JsonObject categories) {
        this.news = news;
        this.categories = categories;
    }

    int number(String category) {
        for (String k : categories.keySet()) {
            if (categories.get(k).getAsString().equals(category)) {
                return Integer.parseInt(k);
            }
        }
        return 0;
    }

    void routes(BackendServer s) {
        s.route("POST", "news", c -> {
            String category = c.str("newsCategory");
            JsonArray list = new JsonArray();
            for (JsonElement e : news) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("category").getAsString().equals(category)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("NewsSource", 1);
                    o.addProperty("NewsCategory", number(category));
                    o.addProperty("Title", n.get("head").getAsString());
                    o.addProperty("Description", n.get("body").getAsString());
                    o.addProperty("Link", s.baseUrl() + "/news/" + n.get("id").getAsString());
                    o.addProperty("ImageLink", "null");
                    o.addProperty("PublishDate", n.get("date").getAsString());
                    o.addProperty("NotificationID", 0);
                    o.addProperty("isSelected", false);
                    list.add(o);
                }
            }
            if (list.size() == 0) {
                throw new BackendServer.Refusal(400, "s-news-0001", "No news of " + category + " from " + c.str("newsSource"));
            }
            JsonObject r = new JsonObject();
            r.add("newsList", list);
            return BackendServer.ok(r);
        });
        // The Stockwits feed: the app posts the social feed's address, a count and its token; this
        // server answers with its own news as the feed's messages, at most count of them.
        s.route("POST", "dashboard/news/stockwitsNews", c -> {
            int count = c.body().has("count") ? c.body().get("count").getAsInt() : news.size();
            JsonArray list = new JsonArray();
            for (JsonElement e : news) {
                if (list.size() == count) {
                    break;
                }
                JsonObject n = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(n.get("id").getAsString()));
                o.addProperty("stocktwits_msg_id", Integer.parseInt(n.get("id").getAsString()));
                o.addProperty("stocktwits_symbol", n.get("symbol").getAsString());
                o.addProperty("data", n.get("head").getAsString());
                o.addProperty("created_at", n.get("date").getAsString());
                o.addProperty("posted_at", n.get("date").getAsString());
                o.addProperty("message_url", s.baseUrl() + "/news/" + n.get("id").getAsString());
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("data", list);
            return BackendServer.ok(r);
        });
    }
}
