package unnamed;

/**
 * The categories the notifications screen shows: all, trade, order, news, general notification and
 * tip. The filter dialog sets them on every toggle; they last while the app runs. Until the user
 * narrows them, all categories are shown.
 */
public class NotificationFilterPreferences {
    private boolean allEnabled = true;
    private boolean tradeEnabled;
    private boolean orderEnabled;
    private boolean newsEnabled;
    private boolean generalEnabled;
    private boolean tipEnabled;

    public boolean isAllEnabled() {
        return allEnabled;
    }

    public void setAllEnabled(boolean allEnabled) {
        this.allEnabled = allEnabled;
    }

    public boolean isTradeEnabled() {
        return tradeEnabled;
    }

    public void setTradeEnabled(boolean tradeEnabled) {
        this.tradeEnabled = tradeEnabled;
    }

    public boolean isOrderEnabled() {
        return orderEnabled;
    }

    public void setOrderEnabled(boolean orderEnabled) {
        this.orderEnabled = orderEnabled;
    }

    public boolean isNewsEnabled() {
        return newsEnabled;
    }

    public void setNewsEnabled(boolean newsEnabled) {
        this.newsEnabled = newsEnabled;
    }

    public boolean isGeneralEnabled() {
        return generalEnabled;
    }

    public void setGeneralEnabled(boolean generalEnabled) {
        this.generalEnabled = generalEnabled;
    }

    public boolean isTipEnabled() {
        return tipEnabled;
    }

    public void setTipEnabled(boolean tipEnabled) {
        this.tipEnabled = tipEnabled;
    }
}
