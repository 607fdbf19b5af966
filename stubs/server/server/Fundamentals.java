// Part of the small replacement for the app's broker backend, which can't be had: the company
// research calls (POST dashboard/news/fundamentalNews). Their body names a page of a third-party
// data provider by its url; this server answers the pages the app asks for from its instrument
// master, the company news it was started with (news.json) and the companies' profiles
// (companies.json: management, address, listing, brief, board, shareholding pattern, holders of
// more than 1 %, mutual fund holdings, financial statements and key figures), and refuses the others.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Fundamentals {

    final Market market;
    final JsonArray news;
    final JsonObject companies;

    Fundamentals(Market market, JsonArray news, JsonObject companies) {
        this.market = market;
        this.news = news;
        this.companies = companies;
    }

    /** The profile of the company, by the code the pages name it with. */
    JsonObject profile(Market.Instrument i) {
        if (!companies.has(i.symbol)) {
            throw new BackendServer.Refusal(404, "e-fundamentals-0003", "No profile of " + i.symbol);
        }
        return companies.getAsJsonObject(i.symbol);
    }

    static JsonObject row(String... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < namesAndValues.length; k += 2) {
            o.addProperty(namesAndValues[k], namesAndValues[k + 1]);
        }
        return o;
    }

    /** One line of the shareholding pattern: its type (the group, or "F" for a holder), name and the figure (percent, shares or shareholders) per quarter. */
    static JsonObject shareholdingRow(String type, JsonObject line, JsonArray quarters, String figure) {
        JsonObject o = row("Type", type, "Particulars", line.get("name").getAsString());
        JsonArray values = line.getAsJsonArray(figure);
        for (int k = 0; k < quarters.size(); k++) {
            o.addProperty(quarters.get(k).getAsString(), values.get(k).getAsString());
        }
        return o;
    }

    /** The query of a page url as names and values. */
    static Map<String, String> query(String url) {
        Map<String, String> q = new HashMap<>();
        int at = url.indexOf('?');
        if (at >= 0) {
            for (String pair : url.substring(at + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    /** The company's corporate actions of one kind (companies.json "corporateActions"), none when it has none. */
    JsonArray actions(Market.Instrument i, String kind) {
        JsonObject all = profile(i).getAsJsonObject("corporateActions");
        return all != null && all.has(kind) ? all.getAsJsonArray(kind) : new JsonArray();
    }

    /** The company's price info tables of one kind (companies.json "priceInfo"), none when it has none. */
    JsonArray priceInfo(Market.Instrument i, String kind) {
        JsonObject all = profile(i).getAsJsonObject("priceInfo");
        return all != null && all.has(kind) ? all.getAsJsonArray(kind) : new JsonArray();
    }

    /** One page of the rows: page PageNo (or Pageno) of PageSize (or Pagesize) rows, all when no size is named. */
    static JsonArray paged(JsonArray rows, Map<String, String> q) {
        String no = q.getOrDefault("PageNo", q.getOrDefault("Pageno", ""));
        String size = q.getOrDefault("PageSize", q.getOrDefault("Pagesize", ""));
        if (size.isEmpty()) {
            return rows;
        }
        int n = Integer.parseInt(size);
        int from = (no.isEmpty() ? 0 : Integer.parseInt(no) - 1) * n;
        JsonArray page = new JsonArray();
        for (int k = from; k < Math.min(rows.size(), from + n); k++) {
            page.add(rows.get(k));
        }
        return page;
    }

    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    static JsonArray totalRows(JsonArray rows) {
        JsonArray t = new JsonArray();
        t.add(row("TotalRows", String.valueOf(rows.size())));
        return t;
    }

    /** The page's name: the url's last path part, without its query. */
    static String page(String url) {
        int end = url.indexOf('?') >= 0 ? url.indexOf('?') : url.length();
        return url.substring(url.lastIndexOf('/', end - 1) + 1, end);
    }

    Market.Instrument company(String code) {
        for (Market.Instrument i : market.instruments.values()) {
            if (!i.index && i.segment == 1 && String.valueOf(i.id).equals(code)) {
                return i;
            }
        }
        throw new BackendServer.Refusal(404, "e-fundamentals-0002", "No company has the code " + code);
    }

    void routes(BackendServer s) {
        s.route("POST", "dashboard/news/fundamentalNews", c -> {
            String url = c.str("url");
            Map<String, String> q = query(url);
            JsonObject r = new JsonObject();
            JsonArray table = new JsonArray();
            switch (page(url)) {
                case "GetCompanyList": {
                    // Listed equities whose symbol or name holds the search text, or whose symbol is its
                    // first word (an instrument's display name, "ALPHA EQ").
                    String text = q.getOrDefault("searchTxt", "").trim().toUpperCase();
                    for (Market.Instrument i : market.instruments.values()) {
                        if (!i.index && i.segment == 1 && !text.isEmpty()
                                && (i.symbol.contains(text) || i.name.contains(text) || text.split(" ")[0].equals(i.symbol))) {
                            JsonObject o = new JsonObject();
                            o.addProperty("FINCODE", String.valueOf(i.id));
                            o.addProperty("ISIN", i.isin);
                            o.addProperty("SCRIPCODE", String.valueOf(i.id));
                            o.addProperty("SYMBOL", i.symbol);
                            o.addProperty("S_Name", i.symbol);
                            o.addProperty("compname", i.name);
                            table.add(o);
                        }
                    }
                    break;
                }
                case "GetNewCompanyNewsBNC": {
                    // The company's news, newest first as kept, at most Pagesize items.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    int size = q.getOrDefault("Pagesize", "").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(q.get("Pagesize"));
                    for (JsonElement e : news) {
                        JsonObject n = e.getAsJsonObject();
                        if (table.size() < size && n.get("symbol").getAsString().equals(i.symbol)) {
                            JsonObject o = new JsonObject();
                            o.addProperty("FinCode", String.valueOf(i.id));
                            o.addProperty("ID", n.get("id").getAsString());
                            o.addProperty("NewsType", n.get("type").getAsString());
                            o.addProperty("News_Body", n.get("body").getAsString());
                            o.addProperty("News_Head", n.get("head").getAsString());
                            o.addProperty("News_date", n.get("date").getAsString());
                            o.addProperty("SecID", "1");
                            o.addProperty("SubSecID", "1");
                            o.addProperty("s_name", i.symbol);
                            table.add(o);
                        }
                    }
                    r.add("Table1", new JsonArray());
                    break;
                }
                case "ShowCompanyBackgroundBNC": {
                    // Management (Table), registered office (Table1), listings (Table3), codes (Table7).
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonObject p = profile(i);
                    table.add(row("Auditor", p.get("auditor").getAsString(), "Chairman", p.get("chairman").getAsString(),
                            "CompanySecretory", p.get("secretary").getAsString(), "INC_DATE", p.get("incorporated").getAsString(),
                            "MDirector", p.get("managingDirector").getAsString(), "industry", p.get("industry").getAsString(),
                            "sector", p.get("sector").getAsString()));
                    JsonArray office = new JsonArray();
                    office.add(row("ADDRESS_TYPE", "Registered Office", "Address", p.get("address").getAsString(),
                            "CITY_NAME", p.get("city").getAsString(), "E_MAIL", p.get("email").getAsString(),
                            "NO_EMPLOYEES", p.get("employees").getAsString(), "PHONE", p.get("phone").getAsString(),
                            "PINCODE", p.get("pincode").getAsString(), "STATE_NAME", p.get("state").getAsString(),
                            "WEBSITE", p.get("website").getAsString(), "fax_no", ""));
                    JsonArray listings = new JsonArray();
                    for (JsonElement e : p.getAsJsonArray("exchanges")) {
                        listings.add(row("Exchanges", e.getAsString()));
                    }
                    JsonArray codes = new JsonArray();
                    codes.add(row("BLOOMBERG_CODE", i.symbol + ":IN", "Bse_scrip_id", i.symbol, "CompName", i.name,
                            "FFormat", "S", "FV", "10", "Fincode", String.valueOf(i.id), "House", "", "ISIN", i.isin,
                            "REUTERSCODE", i.symbol + ".NS", "SCRIP_GROUP", "A", "scripcode", p.get("bseCode").getAsString(),
                            "symbol", i.symbol));
                    r.add("Table1", office);
                    r.add("Table3", listings);
                    r.add("Table7", codes);
                    for (String empty : new String[]{"Table2", "Table4", "Table5", "Table6", "Table8", "Table9"}) {
                        r.add(empty, new JsonArray());
                    }
                    break;
                }
                case "GetBoardDirectorsBNC": {
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    int n = 0;
                    for (JsonElement e : profile(i).getAsJsonArray("directors")) {
                        JsonObject d = e.getAsJsonObject();
                        table.add(row("DIRNAME", d.get("name").getAsString(), "DIRTYPE", d.get("type").getAsString(),
                                "DirRem", "", "ID", String.valueOf(++n), "Rem_Unit", ""));
                    }
                    break;
                }
                case "GetCOMPANY_BRIEF": {
                    Market.Instrument i = company(q.getOrDefault("FinCode", ""));
                    table.add(row("COMPANY_BRIEF", profile(i).get("brief").getAsString(), "COMPNAME", i.name));
                    break;
                }
                case "GetShareholding_NewBNC": {
                    // The shareholding pattern, quarter by quarter, as percent (Table1), number of shares
                    // (Table2) and of shareholders (Table3): each holder group's line, then its holders'
                    // lines marked "F", headed by Particulars and the quarters.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonObject pattern = profile(i).getAsJsonObject("shareholding");
                    JsonArray quarters = pattern.getAsJsonArray("quarters");
                    String[] figures = {"percent", "shares", "shareholders"};
                    for (int t = 0; t < figures.length; t++) {
                        JsonArray rows = new JsonArray();
                        for (JsonElement g : pattern.getAsJsonArray("groups")) {
                            JsonObject group = g.getAsJsonObject();
                            rows.add(shareholdingRow(group.get("name").getAsString(), group, quarters, figures[t]));
                            for (JsonElement h : group.getAsJsonArray("holders")) {
                                rows.add(shareholdingRow("F", h.getAsJsonObject(), quarters, figures[t]));
                            }
                        }
                        r.add("Table" + (t + 1), rows);
                    }
                    break;
                }
                case "Getpublicpromoterholding_NewBNC": {
                    // The holders of more than 1 % in the section's group (companies.json "majorHolders"):
                    // the holder, then shares and percent per quarter, each column named "<what>_<quarter>".
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonObject pattern = profile(i).getAsJsonObject("shareholding");
                    JsonArray quarters = pattern.getAsJsonArray("quarters");
                    JsonArray rows = new JsonArray();
                    for (JsonElement g : pattern.getAsJsonArray("groups")) {
                        JsonObject group = g.getAsJsonObject();
                        if (group.get("name").getAsString().equals(q.get("section")) && group.has("majorHolders")) {
                            for (JsonElement h : group.getAsJsonArray("majorHolders")) {
                                JsonObject holder = h.getAsJsonObject();
                                JsonObject o = row("Name", holder.get("name").getAsString());
                                for (int k = 0; k < quarters.size(); k++) {
                                    o.add("Shares_" + quarters.get(k).getAsString(), holder.getAsJsonArray("shares").get(k));
                                    o.add("Percent_" + quarters.get(k).getAsString(), holder.getAsJsonArray("percent").get(k));
                                }
                                rows.add(o);
                            }
                        }
                    }
                    r.add("Table1", rows);
                    break;
                }
                case "GetHoldingsBNC": {
                    // The mutual fund schemes holding the company's shares (companies.json "mutualFunds"), a page at a time.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonObject pattern = profile(i).getAsJsonObject("shareholding");
                    JsonArray all = pattern.has("mutualFunds") ? pattern.getAsJsonArray("mutualFunds") : new JsonArray();
                    JsonArray from = paged(all, q);
                    for (int k = 0; k < from.size(); k++) {
                        JsonObject m = from.get(k).getAsJsonObject();
                        table.add(row("AMC_CODE", m.get("amc").getAsString(), "HoldPer", m.get("percent").getAsString(),
                                "Long_Name", m.get("scheme").getAsString(), "MKTVAL", m.get("value").getAsString(),
                                "NOSHARES", m.get("shares").getAsString(), "Scheme_Name", m.get("scheme").getAsString(),
                                "srno", String.valueOf(k + 1)));
                    }
                    r.add("Table1", totalRows(all));
                    JsonArray asOf = new JsonArray();
                    asOf.add(row("MktASon", pattern.getAsJsonArray("quarters").get(0).getAsString()));
                    r.add("Table2", asOf);
                    break;
                }
                case "GetBoardMeetingBNC": {
                    // Corporate actions (companies.json "corporateActions"): board meetings, a page
                    // at a time with the count in Table1.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonArray all = actions(i, "boardMeetings");
                    int n = 0;
                    for (JsonElement e : paged(all, q)) {
                        JsonObject m = e.getAsJsonObject();
                        table.add(row("Board Meeting Date", m.get("date").getAsString(), "Company Name", i.name,
                                "Corp Action", m.get("purpose").getAsString(), "Details", m.get("details").getAsString(),
                                "SRNO", String.valueOf(++n), "Source Date", m.get("date").getAsString()));
                    }
                    r.add("Table1", totalRows(all));
                    r.add("Table2", new JsonArray());
                    break;
                }
                case "GetBookClosureBNC": {
                    // The book closures; their FINcODE names the company to the split and rights pages.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    for (JsonElement e : actions(i, "bookClosures")) {
                        JsonObject b = e.getAsJsonObject();
                        table.add(row("Details", b.get("purpose").getAsString(), "EF_FROMDATE", b.get("from").getAsString(),
                                "EF_TODATE", b.get("to").getAsString(), "FINcODE", String.valueOf(i.id), "REMARK", "", "S_Name", i.symbol));
                    }
                    break;
                }
                case "GetDividentDetailsBNC": {
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonArray all = actions(i, "dividends");
                    int n = 0;
                    for (JsonElement e : paged(all, q)) {
                        JsonObject d = e.getAsJsonObject();
                        table.add(row("Company Name", i.name, "Corp Action", "Dividend", "Dividend %", d.get("percent").getAsString(),
                                "Dividend Date", d.get("date").getAsString(), "Interim / Final / Dividend", d.get("kind").getAsString(),
                                "Record Date", d.get("record").getAsString(), "SRNO", String.valueOf(++n)));
                    }
                    r.add("Table1", totalRows(all));
                    r.add("Table2", new JsonArray());
                    break;
                }
                case "GetBonusHistoryBNC": {
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonArray all = actions(i, "bonuses");
                    int n = 0;
                    for (JsonElement e : paged(all, q)) {
                        JsonObject b = e.getAsJsonObject();
                        table.add(row("BSEDATE", b.get("date").getAsString(), "RATIO1", b.get("ratio1").getAsString(),
                                "RATIO2", b.get("ratio2").getAsString(), "srno", String.valueOf(++n)));
                    }
                    r.add("Table1", totalRows(all));
                    break;
                }
                case "GetSplitOfFaceValue": {
                    Market.Instrument i = company(q.getOrDefault("fincode", ""));
                    JsonArray all = actions(i, "splits");
                    for (JsonElement e : paged(all, q)) {
                        JsonObject p = e.getAsJsonObject();
                        table.add(row("CurrentFV", p.get("from").getAsString(), "NewFV", p.get("to").getAsString(),
                                "bse_date", p.get("date").getAsString(), "corp_acttype", "Split", "fincode", String.valueOf(i.id),
                                "nse_date", p.get("date").getAsString(), "s_name", i.symbol));
                    }
                    r.add("Table1", totalRows(all));
                    break;
                }
                case "GetBonusRightIssues": {
                    // RType=R: the rights issues.
                    Market.Instrument i = company(q.getOrDefault("FINCODE", ""));
                    JsonArray all = "R".equals(q.get("RType")) ? actions(i, "rights") : new JsonArray();
                    for (JsonElement e : paged(all, q)) {
                        JsonObject p = e.getAsJsonObject();
                        table.add(row("Details", p.get("details").getAsString(), "OFFERPRICE", p.get("price").getAsString(),
                                "corp_action", "Rights", "ex_date", p.get("exDate").getAsString(), "fincode", String.valueOf(i.id),
                                "premprice", p.get("premium").getAsString(), "ratio1", p.get("ratio1").getAsString(),
                                "ratio2", p.get("ratio2").getAsString(), "recrd_date", p.get("record").getAsString(), "s_name", i.symbol));
                    }
                    r.add("Table1", totalRows(all));
                    break;
                }
                case "GetDeliverableVolumeBNC": {
                    // Price info (companies.json "priceInfo"), a page at a time with the count in
                    // Table1: deliveries, the delivered share of each day's volume worked out here.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonArray all = priceInfo(i, "deliveries");
                    int n = 0;
                    for (JsonElement e : paged(all, q)) {
                        JsonObject d = e.getAsJsonObject();
                        double volume = d.get("volume").getAsDouble(), delivered = d.get("delivered").getAsDouble();
                        table.add(row("Companyname", i.name, "DATE", d.get("date").getAsString(),
                                "DELV_PER", String.format(java.util.Locale.ROOT, "%.2f", delivered * 100 / volume),
                                "DELV_VOLUME", d.get("delivered").getAsString(), "Fincode", String.valueOf(i.id),
                                "VOLUME", d.get("volume").getAsString(), "srno", String.valueOf(++n)));
                    }
                    r.add("Table1", totalRows(all));
                    break;
                }
                case "GetSharePriceBNC": {
                    // Month by month: open, high, low, close, volume and value.
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonArray all = priceInfo(i, "sharePrices");
                    int n = 0;
                    for (JsonElement e : paged(all, q)) {
                        JsonObject p = e.getAsJsonObject();
                        String month = p.get("month").getAsString(), year = p.get("year").getAsString();
                        table.add(row("ActualVolume", p.get("volume").getAsString(), "CLOSE_PRICE", p.get("close").getAsString(),
                                "HIGH_PRICE", p.get("high").getAsString(), "LOW_PRICE", p.get("low").getAsString(),
                                "Month", month, "MonthNM", month, "OPEN_PRICE", p.get("open").getAsString(),
                                "VALUE", p.get("value").getAsString(), "VOLUME", p.get("volume").getAsString(), "Year", year,
                                "monthyear", month + " " + year, "srno", String.valueOf(++n)));
                    }
                    r.add("Table1", totalRows(all));
                    break;
                }
                case "GetHistoricalVolumeBNC": {
                    Market.Instrument i = company(q.getOrDefault("BSENSECode", ""));
                    JsonArray all = priceInfo(i, "history");
                    int n = 0;
                    for (JsonElement e : paged(all, q)) {
                        JsonObject h = e.getAsJsonObject();
                        table.add(row("CLOSE", h.get("close").getAsString(), "HIGH", h.get("high").getAsString(),
                                "LOW", h.get("low").getAsString(), "OPEN", h.get("open").getAsString(),
                                "TradeDate", h.get("date").getAsString(), "Turnover", h.get("turnover").getAsString(),
                                "VOLUME", h.get("volume").getAsString(), "srno", String.valueOf(++n)));
                    }
                    r.add("Table1", totalRows(all));
                    break;
                }
                case "GetQuarterlyResultsBNC":
                case "GetProfitLossBNC":
                case "GetBalanceSheetBNC":
                case "GetCashFlowBNC":
                case "GetKeyRatiosBNC": {
                    // The financial statements (companies.json "financials"): each line as kept, its
                    // name first, then a figure per period.
                    JsonObject all = profile(company(q.getOrDefault("BSENSECode", ""))).getAsJsonObject("financials");
                    String kind = page(url).replace("Get", "").replace("BNC", "");
                    kind = Character.toLowerCase(kind.charAt(0)) + kind.substring(1);
                    r.add("Table1", all != null && all.has(kind) ? all.getAsJsonArray(kind) : new JsonArray());
                    break;
                }
                case "GetPeerComparisonBNC": {
                    // The company, then the other companies this server holds research on: price and
                    // change from the market, market value, P/E, EPS and book value from their key
                    // figures (companies.json "financials"."keyFigures": EPS, book value, shares in crore).
                    Market.Instrument asked = company(q.getOrDefault("BSENSECode", ""));
                    java.util.List<String> symbols = new java.util.ArrayList<>(companies.keySet());
                    symbols.remove(asked.symbol);
                    symbols.add(0, asked.symbol);
                    int n = 0;
                    for (String symbol : symbols) {
                        Market.Instrument i = market.bySymbol(1, symbol);
                        JsonObject k = profile(i).getAsJsonObject("financials").getAsJsonObject("keyFigures");
                        double eps = k.get("eps").getAsDouble();
                        table.add(row("BOOKVALUE", k.get("bookValue").getAsString(), "BV", k.get("bookValue").getAsString(),
                                "CHANGE", money(i.ltp - i.close), "CLOSE1", money(i.ltp), "EPSc", k.get("eps").getAsString(),
                                "EV_EBITDA", "", "FINCODE", String.valueOf(i.id), "MCAP", money(i.ltp * k.get("shares").getAsDouble()),
                                "PE", money(i.ltp / eps), "PER_CHANGE", money((i.ltp - i.close) * 100 / i.close),
                                "PREV_CLOSE", money(i.close), "PerReturn", "", "SALES_TURNOVER", k.get("sales").getAsString(),
                                "SCRIPCODE", String.valueOf(i.id), "SNAME", i.symbol, "SYMBOL", i.symbol, "VOLUME", String.valueOf(i.volume),
                                "YEARPRICE", "", "YIELD", "", "srno", String.valueOf(++n), "updtime", ""));
                    }
                    r.add("Table1", totalRows(table));
                    break;
                }
                case "GetMarketNewsBNC": {
                    // The market news: every company's news this server was started with (news.json),
                    // newest first as kept, a page at a time with the count in Table1.
                    JsonArray all = new JsonArray();
                    for (JsonElement e : news) {
                        JsonObject n = e.getAsJsonObject();
                        Market.Instrument i = market.bySymbol(1, n.get("symbol").getAsString());
                        String[] when = n.get("date").getAsString().split("T");
                        all.add(row("srno", String.valueOf(all.size() + 1), "newsid", n.get("id").getAsString(),
                                "SectionName", "Corporate News", "SubSectionName", n.get("type").getAsString(), "SecId", "1", "SubSecId", "1",
                                "Newsdate", when[0], "NewsTime", when[1], "Heading", n.get("head").getAsString(), "Caption", n.get("head").getAsString(),
                                "Details", n.get("body").getAsString(), "Fincode", String.valueOf(i.id), "Compname", i.name));
                    }
                    table = paged(all, q);
                    r.add("Table1", totalRows(all));
                    break;
                }
                default:
                    throw new BackendServer.Refusal(404, "e-fundamentals-0001", "Page not served: " + page(url));
            }
            r.add("Table", table);
            return BackendServer.ok(r);
        });
    }
}
