// A small replacement for the chart library's ChartConstants (com.solnonex.xtschart, which no
// registry serves), with the members this app calls.
package com.solnonex.xtschart.chart.draw;

public class ChartConstants {
    private ChartConstants() {
    }

    /** How the x-axis labels show a bar's date. */
    public enum XLabelDateFormat {
        HOUR_MINUTES_HHmm("HH:mm");

        public final String pattern;

        XLabelDateFormat(String pattern) {
            this.pattern = pattern;
        }
    }
}
