/*
 * Checks order-entry values (prices, trigger prices, quantities, amounts, lot and tick multiples,
 * and passwords) that come from EditText fields or strings. On failure it looks up a localized
 * message through the stored context. Most boolean validators show that message in a dialog via
 * showMessage and return false, and return true to let the value pass. checkPriceDeviation,
 * isInvalidQuantity, isPercentageOutOfRange and isGreaterThanHundred instead return true when the
 * value is bad. The range methods and validatePassword return a message string rather than showing
 * a dialog. All tick-size and lot-size checks go through isMultipleOfTickSize.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class OrderValidator {
    /**
     * Source of every string resource and the context for each dialog built by showMessage. It is
     * public and can be replaced after construction, and later lookups use the new value.
     */
    public Context context;

    public OrderValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Click handler for the dialog's dismiss button, wired up by showMessage; the clicked view is
     * ignored.
     */
    public static final void dismissDialog(AlertDialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * Returns "OK" or a message; no dialog is shown. The trimmed text must be 6 to 12 characters
     * long and must also match the pattern built from startLength and endLength. The length check
     * comes first, so with startLength 8 the 7-character "Abc1@xy" gets the invalid message rather
     * than the length message.
     */
    public final String validatePassword(EditText editText, int startLength, int endLength) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        String trimmed = StringUtils2.trim(editText.getText().toString()).toString();
        boolean isMatched = false;
        
        // The bounds are spliced into the regex as text. If compiling or matching throws, for
        // example with startLength greater than endLength, isMatched stays false and the
        // invalid-password message is returned.
        try {
            // Needs a digit, a lower- and an upper-case letter, a special character and no whitespace
            Pattern pattern = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@!*#$%^&+=/\\\\])(?=\\S+$).{" + startLength + "," + endLength + "}$");
            isMatched = pattern.matcher(trimmed).matches();
        } catch (RuntimeException e) {}
        
        // A length outside 6..12 gives the length error even when the pattern would match; inside
        // that range, a failed pattern gives the invalid message.
        return trimmed.length() >= 6 && trimmed.length() <= 12 ? (!isMatched ? context.getString(StringIds.PASSWORD_INVALID) : "OK") : context.getString(StringIds.PASSWORD_LENGTH_ERROR);
    }

    /**
     * The three checks run in order and stop at the first failure, each showing its own message:
     * not a valid number, contains a decimal point, not a multiple of tickSize. A value such as
     * "15" with tickSize "5" passes all three.
     */
    public final boolean validateTrailingStopLoss(String trailingStopLoss, String tickSize) {
        Intrinsics.checkNotNullParameter(trailingStopLoss, "trailingStopLoss");
        Intrinsics.checkNotNullParameter(tickSize, "tickSize");
        if (!NumberValidator.INSTANCE.isValidNumber(trailingStopLoss)) {
            String errorMessage = context.getResources().getString(StringIds.TRAILING_STOP_LOSS_EMPTY);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        } else if (StringUtils.contains(trailingStopLoss, ".", false, 2, null)) {
            String errorMessage = context.getResources().getString(StringIds.TRAILING_STOP_LOSS_DECIMAL);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        } else if (!isMultipleOfTickSize(Double.parseDouble(trailingStopLoss), tickSize)) {
            String errorMessage = context.getResources().getString(StringIds.TRAILING_STOP_LOSS_TICK);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Passes when the limit is exactly "0", or when either field is null or empty; otherwise the
     * limit must not fall below a fraction of the reference value. limitEditText must not be null,
     * and both texts must parse as doubles once this point is reached, or NumberFormatException is
     * thrown.
     */
    public final boolean validatePercentageLimit(EditText referenceEditText, EditText limitEditText, String type, String exchangeSegmentValue) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(exchangeSegmentValue, "exchangeSegmentValue");
        Intrinsics.checkNotNull(limitEditText);
        if (StringUtils.equalsIgnoreCase(limitEditText.getText().toString(), "0", true)) {
            return true;
        } else if (referenceEditText != null && !StringUtils.equalsIgnoreCase(referenceEditText.getText().toString(), "", true) && !StringUtils.equalsIgnoreCase(limitEditText.getText().toString(), "", true)) {
            // The segment lookup decides the fraction: a quarter for "MCXFO", a tenth for every
            // other segment.
            if (Intrinsics.areEqual(AppSettings.instance.findExchangeSegment(exchangeSegmentValue), "MCXFO")) {
                // Example: reference 200 gives a minimum of 50, so a limit of 40 fails and a limit
                // of 50 passes.
                double minimum = Double.parseDouble(referenceEditText.getText().toString()) * 0.25;
                boolean isBelowMinimum = minimum > Double.parseDouble(limitEditText.getText().toString());
                // Compares the decimal string forms, so a limit that prints the same as the
                // minimum is not treated as below it.
                boolean isEqual = StringUtils.equalsIgnoreCase(Double.toString(minimum), Double.toString(Double.parseDouble(limitEditText.getText().toString())), true);
                if (isBelowMinimum && !isEqual) {
                    // type "AMT" selects the amount wording; any other type gets the quantity
                    // wording.
                    if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                        String errorMessage = context.getResources().getString(StringIds.AMOUNT_LIMIT_EXCEEDED);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        showMessage(errorMessage);
                    } else {
                        String errorMessage = context.getResources().getString(StringIds.QUANTITY_LIMIT_EXCEEDED);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        showMessage(errorMessage);
                    }
                    return false;
                }
            } else {
                // Example: reference 200 gives a minimum of 20, so a limit of 19.5 fails.
                double minimum = Double.parseDouble(referenceEditText.getText().toString()) / 10.0;
                boolean isBelowMinimum = minimum > Double.parseDouble(limitEditText.getText().toString());
                boolean isEqual = StringUtils.equalsIgnoreCase(Double.toString(minimum), Double.toString(Double.parseDouble(limitEditText.getText().toString())), true);
                if (isBelowMinimum && !isEqual) {
                    if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                        String errorMessage = context.getResources().getString(StringIds.AMOUNT_LIMIT_EXCEEDED_RATIO);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        showMessage(errorMessage);
                    } else {
                        String errorMessage = context.getResources().getString(StringIds.QUANTITY_RATIO_EXCEEDED);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        showMessage(errorMessage);
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty text passes; a negative number fails with the amount or quantity message. Zero passes.
     * Non-numeric text throws NumberFormatException from parseDouble.
     */
    public final boolean validateDisclosedQuantity(EditText disQuan, String type) {
        Intrinsics.checkNotNullParameter(disQuan, "disQuan");
        Intrinsics.checkNotNullParameter(type, "type");
        if (StringUtils.equalsIgnoreCase(disQuan.getText().toString(), "", true)) {
            return true;
        } else if (Double.parseDouble(disQuan.getText().toString()) < 0.0) {
            String errorMessage;
            if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                errorMessage = context.getResources().getString(StringIds.DISCLOSED_AMOUNT_NEGATIVE);
                Intrinsics.checkNotNull(errorMessage);
            } else {
                errorMessage = context.getResources().getString(StringIds.DISCLOSED_QUANTITY_NEGATIVE);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            showMessage(errorMessage);
            return false;
        }

        return true;
    }

    /**
     * The limit is truncated before comparing, so a limit of 99.9 allows at most 99 and a request
     * of 100 fails.
     */
    public final boolean validateQuantityLimit(long requestedQuantity, double maxQuantityLimit) {
        if (requestedQuantity > (long) maxQuantityLimit) {
            String errorMessage = context.getResources().getString(StringIds.MAX_QUANTITY_LIMIT);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * quantityEditText must not be null, and its text must be a whole number: empty or decimal
     * text makes Long.parseLong throw. The message is filled with the limit truncated to int, so
     * 250.7 is shown as "250".
     */
    public final boolean validateMaxQuantity(EditText quantityEditText, double maxQuantity) {
        Intrinsics.checkNotNull(quantityEditText);
        long quantity = Long.parseLong(quantityEditText.getText().toString());
        if (quantity > (long) maxQuantity) {
            String errorMessage = context.getResources().getString(StringIds.MAX_QUANTITY_EXCEEDED, String.valueOf((int) maxQuantity));
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Returns true when the limit price strays too far from the reference price and shows the
     * deviation message; false means no problem. A configured percentage of 0 turns the check off.
     * Sides other than exactly "BUY" or "SELL" (this check is case-sensitive) are never flagged.
     */
    public final boolean checkPriceDeviation(String orderType, double limitPrice, double ltpCharges) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        double gttAllowedPercentage = AppSettings.instance.getGttAllowedPercentage();
        if (gttAllowedPercentage != 0.0) {
            if (Intrinsics.areEqual(orderType, "BUY")) {
                // Example with 10% and reference 100: the floor is 90, so a BUY limit of 85 is
                // flagged and 90 is not.
                if (ltpCharges - gttAllowedPercentage / 100 * ltpCharges > limitPrice) {
                    String errorMessage = context.getResources().getString(StringIds.PRICE_DEVIATION);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    showMessage(errorMessage);
                    return true;
                }
            } else if (Intrinsics.areEqual(orderType, "SELL")) {
                // Example with 10% and reference 100: the ceiling is 110, so a SELL limit of 115
                // is flagged.
                if (ltpCharges + gttAllowedPercentage / 100 * ltpCharges < limitPrice) {
                    String errorMessage = context.getResources().getString(StringIds.PRICE_DEVIATION);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    showMessage(errorMessage);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null field passes; text that isValidNumber rejects fails. Both trade types use the same
     * message. Any other tradeType shows a dialog with an empty message.
     */
    public final boolean validateRequiredField(EditText editText, String tradeType) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        
        if ((editText != null) && (!NumberValidator.INSTANCE.isValidNumber(editText.getText().toString()))) {
            String errorMessage = "";
            if (StringUtils.equalsIgnoreCase(tradeType, "NORMAL_TRADE", true)) {
                errorMessage = context.getResources().getString(StringIds.REQUIRED_VALUE);
            } else if (StringUtils.equalsIgnoreCase(tradeType, "NDM_TRADE", true)) {
                errorMessage = context.getResources().getString(StringIds.REQUIRED_VALUE);
            }
            showMessage(errorMessage);
            return false;
        }
        
        return true;
    }

    /**
     * Fails only when the text parses to zero or less. Text that does not parse, including empty
     * text, is caught and passes. A tradeType other than the two known ones shows an empty
     * message.
     */
    public final boolean validateTriggerPricePositive(EditText triggerPrice, String tradeType) {
        Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        
        try {
            double price = Double.parseDouble(triggerPrice.getText().toString());
            if (price <= 0.0) {
                String errorMessage = "";
                if (StringUtils.equalsIgnoreCase(tradeType, "NORMAL_TRADE", true)) {
                    errorMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_INVALID);
                } else if (StringUtils.equalsIgnoreCase(tradeType, "NDM_TRADE", true)) {
                    errorMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_INVALID);
                }
                showMessage(errorMessage);
                return false;
            }
        } catch (Exception e) {
        }

        return true;
    }

    /**
     * Strictly above 100, so 100 itself returns false.
     */
    public final boolean isGreaterThanHundred(double value) {
        return value > 100.0;
    }

    /**
     * Returns null when the trigger is missing or blank, when either limit is blank, or when the
     * trigger lies inside the inclusive range [lowerLimit, upperLimit]. Otherwise it returns a
     * message naming both limits rounded to the tick. No dialog is shown, and the message comes
     * from the context argument rather than the field.
     */
    public final String getTriggerRangeError(String upperLimit, String lowerLimit, String trgP, String tickSizeStr, Context context) {
        Intrinsics.checkNotNullParameter(upperLimit, "upperLimit");
        Intrinsics.checkNotNullParameter(lowerLimit, "lowerLimit");
        Intrinsics.checkNotNullParameter(tickSizeStr, "tickSizeStr");
        Intrinsics.checkNotNullParameter(context, "context");
        
        if ((trgP == null) || StringUtils.equalsIgnoreCase(trgP, "", true) || 
            StringUtils.equalsIgnoreCase(upperLimit, "", true) || 
            StringUtils.equalsIgnoreCase(lowerLimit, "", true)) {
            return null;
        } else if (Double.parseDouble(ThemeUtils.instance.formatNumber(trgP)) >= Double.parseDouble(ThemeUtils.instance.formatNumber(lowerLimit)) && 
                  Double.parseDouble(ThemeUtils.instance.formatNumber(trgP)) <= Double.parseDouble(ThemeUtils.instance.formatNumber(upperLimit))) {
            return null;
        } else {
            // BigDecimal prints the rounded text as-is, for example "98.05 to 102.10".
            String lowerBound = ThemeUtils.roundToTick(lowerLimit, Double.parseDouble(ThemeUtils.instance.formatNumber(tickSizeStr)));
            String upperBound = ThemeUtils.roundToTick(upperLimit, Double.parseDouble(ThemeUtils.instance.formatNumber(tickSizeStr)));
            return context.getResources().getString(StringIds.TRIGGER_RANGE) + " " + new BigDecimal(lowerBound) + " to " + new BigDecimal(upperBound);
        }
    }

    /**
     * Returns null for missing or blank inputs or an in-range price, or else the range message; no
     * dialog is shown. Unlike getTriggerRangeError, the bounds are rounded to the tick before the
     * comparison, and the price itself is parsed without formatNumber.
     */
    public final String getPriceRangeMessage(String upperLimit, String lowerLimit, String price, String tickSizeStr) {
        Intrinsics.checkNotNullParameter(upperLimit, "upperLimit");
        Intrinsics.checkNotNullParameter(lowerLimit, "lowerLimit");
        Intrinsics.checkNotNullParameter(tickSizeStr, "tickSizeStr");
        
        if ((price == null) || StringUtils.equalsIgnoreCase(price, "", true) || StringUtils.equalsIgnoreCase(upperLimit, "", true) || StringUtils.equalsIgnoreCase(lowerLimit, "", true)) {
            return null;
        }
        
        String lowerBound = ThemeUtils.roundToTick(lowerLimit, Double.parseDouble(ThemeUtils.instance.formatNumber(tickSizeStr)));
        String upperBound = ThemeUtils.roundToTick(upperLimit, Double.parseDouble(ThemeUtils.instance.formatNumber(tickSizeStr)));
        
        // The bounds are inclusive: a price equal to a rounded bound is accepted.
        if (Double.parseDouble(price) < Double.parseDouble(ThemeUtils.instance.formatNumber(lowerBound)) || 
            Double.parseDouble(price) > Double.parseDouble(ThemeUtils.instance.formatNumber(upperBound))) {
            return context.getResources().getString(StringIds.PRICE_RANGE) + " " + new BigDecimal(lowerBound) + " to " + new BigDecimal(upperBound);
        }
        return null;
    }

    /**
     * Checks only when both fields exist and are non-empty; both texts must then be whole numbers
     * for Long.parseLong. Equal values pass; a first value of 10 with a second of 5 fails.
     */
    public final boolean validateQuantityRange(EditText minQuantityEditText, EditText maxQuantityEditText, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        
        if ((minQuantityEditText != null) && (maxQuantityEditText != null) && 
           !StringUtils.equalsIgnoreCase(minQuantityEditText.getText().toString(), "", true) && 
           !StringUtils.equalsIgnoreCase(maxQuantityEditText.getText().toString(), "", true)) {
            long minQuanLong = Long.parseLong(minQuantityEditText.getText().toString());
            long maxQuanLong = Long.parseLong(maxQuantityEditText.getText().toString());
            
            // Fails when the first field's value is greater than the second.
            if (minQuanLong > maxQuanLong) {
                String errorMessage;
                if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                    errorMessage = context.getResources().getString(StringIds.RANGE_AMOUNT);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    showMessage(errorMessage);
                } else {
                    errorMessage = context.getResources().getString(StringIds.RANGE_QUANTITY);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    showMessage(errorMessage);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The side is BUY or SELL. Any empty or null input skips all checks and passes.
     */
    public final boolean validateOrderPrices(String orderTypeStr, String side, String triggerPrice, String marketPriceString) {
        // The second price is tested against the trigger with rules chosen by side and order type.
        // A side that is neither BUY nor SELL passes, and all numeric strings must parse once the
        // emptiness check passes.
        Intrinsics.checkNotNullParameter(orderTypeStr, "orderTypeStr");
        
        if ((side != null) && !StringUtils.equalsIgnoreCase(side, "", true) && 
            (triggerPrice != null) && !StringUtils.equalsIgnoreCase(triggerPrice, "", true) && 
            (marketPriceString != null) && !StringUtils.equalsIgnoreCase(marketPriceString, "", true)) {
            // BUY: StopLimit and SL-L fail when the price is above the trigger (101 against 100).
            // OCO fails when the price is below the trigger. Every other type fails only when the
            // two are equal.
            if (StringUtils.equalsIgnoreCase(side, "BUY", true)) {
                if (!StringUtils.equalsIgnoreCase(orderTypeStr, "StopLimit", true) && 
                    !StringUtils.equalsIgnoreCase(orderTypeStr, "SL-L", true)) {
                    String errorMessage;
                    if (StringUtils.equalsIgnoreCase(orderTypeStr, "OCO", true)) {
                        // For OCO the inequality test excludes equality first, so an equal price
                        // passes.
                        if (Double.parseDouble(marketPriceString) != Double.parseDouble(triggerPrice)) {
                            if (Double.parseDouble(marketPriceString) < Double.parseDouble(triggerPrice)) {
                                errorMessage = context.getResources().getString(StringIds.ORDER_PRICE_BELOW_TRIGGER);
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                showMessage(errorMessage);
                                return false;
                            }
                        }
                    } else if (Double.parseDouble(marketPriceString) == Double.parseDouble(triggerPrice)) {
                        errorMessage = context.getResources().getString(StringIds.ORDER_PRICE_ABOVE_TRIGGER);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        showMessage(errorMessage);
                        return false;
                    }
                } else if (Double.parseDouble(marketPriceString) > Double.parseDouble(triggerPrice)) {
                    String errorMessage = context.getResources().getString(StringIds.ORDER_PRICE_ABOVE_TRIGGER);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    showMessage(errorMessage);
                    return false;
                }
            } else if (StringUtils.equalsIgnoreCase(side, "SELL", true)) {
                // SELL mirrors BUY. StopLimit and SL-L fail when the price is below the trigger.
                // OCO fails when the price is above it, since equal values are excluded before the
                // >= test. Every other type fails on equality.
                if (!StringUtils.equalsIgnoreCase(orderTypeStr, "StopLimit", true) && 
                    !StringUtils.equalsIgnoreCase(orderTypeStr, "SL-L", true)) {
                    String errorMessage;
                    if (!StringUtils.equalsIgnoreCase(orderTypeStr, "OCO", true)) {
                        if (Double.parseDouble(marketPriceString) == Double.parseDouble(triggerPrice)) {
                            errorMessage = context.getResources().getString(StringIds.ORDER_PRICE_BELOW_TRIGGER);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                            showMessage(errorMessage);
                            return false;
                        }
                    } else if (Double.parseDouble(marketPriceString) != Double.parseDouble(triggerPrice)) {
                        if (Double.parseDouble(marketPriceString) >= Double.parseDouble(triggerPrice)) {
                            errorMessage = context.getResources().getString(StringIds.ORDER_PRICE_ABOVE_TRIGGER);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                            showMessage(errorMessage);
                            return false;
                        }
                    }
                } else if (Double.parseDouble(marketPriceString) < Double.parseDouble(triggerPrice)) {
                    String errorMessage = context.getResources().getString(StringIds.ORDER_PRICE_BELOW_TRIGGER);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    showMessage(errorMessage);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty disclosed quantity passes at once. Otherwise the text must parse as a double, or
     * NumberFormatException is thrown.
     */
    public final boolean validateStopLossValidity(String orderTypeStr, String disclosedQuantity, String validityType) {
        Intrinsics.checkNotNullParameter(orderTypeStr, "orderTypeStr");
        Intrinsics.checkNotNullParameter(disclosedQuantity, "disclosedQuantity");
        Intrinsics.checkNotNullParameter(validityType, "validityType");
        
        if (StringUtils.equalsIgnoreCase(disclosedQuantity, "", true)) {
            return true;
        }

        double disclosed = Double.parseDouble(disclosedQuantity);
        if (StringUtils.equalsIgnoreCase(orderTypeStr, "StopLimit", true) && 
            StringUtils.equalsIgnoreCase(orderTypeStr, "SL-L", true) && disclosed > 0.0 && 
            StringUtils.equalsIgnoreCase(validityType, "day", true)) {
            String errorMessage;
            if (StringUtils.equalsIgnoreCase(orderTypeStr, "StopLimit", true) && 
                StringUtils.equalsIgnoreCase(orderTypeStr, "SL-L", true)) {
                errorMessage = context.getResources().getString(StringIds.STOP_LOSS_VALIDITY_DAY);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                showMessage(errorMessage);
            } else {
                errorMessage = context.getResources().getString(StringIds.STOP_LOSS_VALIDITY_OTHER);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                showMessage(errorMessage);
            }
            return false;
        }
        
        return true;
    }

    /**
     * Null passes; text that isValidNumber rejects shows the numeric message.
     */
    public final boolean validateNumericInput(EditText editText) {
        if ((editText != null) && (!NumberValidator.INSTANCE.isValidNumber(editText.getText().toString()))) {
            String errorMessage = context.getResources().getString(StringIds.NUMERIC_INVALID);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Same rule as validateTriggerPricePositive without a trade type. Zero or negative fails, and
     * unparseable or empty text is caught and passes.
     */
    public final boolean validatePositiveTriggerPrice(EditText triggerPrice) {
        Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
        
        try {
            double price = Double.parseDouble(triggerPrice.getText().toString());
            if (price <= 0.0) {
                String errorMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_POSITIVE);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                showMessage(errorMessage);
                return false;
            }
        } catch (Exception e) {
        }

        return true;
    }

    /** True when a percentage (a rate or a volatility) is below 0 or above 100. */
    public final boolean isPercentageOutOfRange(double percentage) {
        return percentage < 0.0 || percentage > 100.0;
    }

    /**
     * Returns true (invalid) for empty text, a lone ".", or a number of zero or less; no dialog is
     * shown. Other non-numeric text throws NumberFormatException.
     */
    public final boolean isInvalidQuantity(EditText quan) {
        Intrinsics.checkNotNullParameter(quan, "quan");
        
        if (StringUtils.equalsIgnoreCase(quan.getText().toString(), "", true) || 
            StringUtils.equalsIgnoreCase(quan.getText().toString(), ".", true)) {
            return true;
        }
        
        return Double.parseDouble(quan.getText().toString()) <= 0.0;
    }

    /**
     * Prices must be whole numbers in this path: any dot in the limit price or the trigger price
     * fails first. Then tick-multiple checks depend on the order type. Limit checks each non-empty
     * price on its own. SL-L and OCO check only when both prices are present, limit price first.
     * SL-M and Market check only the trigger. Any other type passes.
     */
    public final boolean validatePrices(String orderTypeStr, String limitPrice, String triggerPrice, String tickSize) {
        Intrinsics.checkNotNullParameter(orderTypeStr, "orderTypeStr");
        Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
        Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
        Intrinsics.checkNotNullParameter(tickSize, "tickSize");

        // A limit price such as "100.5" stops here, before any tick check runs.
        if (StringUtils.contains(limitPrice, ".", false, 2, null)) {
            String errorMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_INVALID);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        } else if (StringUtils.contains(triggerPrice, ".", false, 2, null)) {
            String errorMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_POSITIVE);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            showMessage(errorMessage);
            return false;
        } else {
            String errMessage;
            if (StringUtils.equalsIgnoreCase(orderTypeStr, "Limit", true)) {
                if (
                    !StringUtils.equalsIgnoreCase(limitPrice, "", true) &&
                    !StringUtils.equalsIgnoreCase(limitPrice, ".", true) &&
                    !isMultipleOfTickSize(Double.parseDouble(limitPrice), tickSize)
                ) {
                    errMessage = context.getResources().getString(StringIds.LIMIT_PRICE_TICK);
                    Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                    showMessage(errMessage);
                    return false;
                }
                if (
                    !StringUtils.equalsIgnoreCase(triggerPrice, "", true) &&
                    !StringUtils.equalsIgnoreCase(triggerPrice, ".", true) &&
                    !isMultipleOfTickSize(Double.parseDouble(triggerPrice), tickSize)
                ) {
                    errMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_TICK);
                    Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                    showMessage(errMessage);
                    return false;
                }
                return true;
            } else if (StringUtils.equalsIgnoreCase(orderTypeStr, "SL-L", true)) {
                if (
                        !StringUtils.equalsIgnoreCase(limitPrice, "", true) &&
                        !StringUtils.equalsIgnoreCase(limitPrice, ".", true) &&
                        !StringUtils.equalsIgnoreCase(triggerPrice, "", true) &&
                        !StringUtils.equalsIgnoreCase(triggerPrice, ".", true)
                ) {
                    double price = Double.parseDouble(limitPrice);
                    double trigger = Double.parseDouble(triggerPrice);
                    if (!isMultipleOfTickSize(price, tickSize)) {
                        errMessage = context.getResources().getString(StringIds.LIMIT_PRICE_TICK);
                        Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                        showMessage(errMessage);
                        return false;
                    } else if (!isMultipleOfTickSize(trigger, tickSize)) {
                        errMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_TICK);
                        Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                        showMessage(errMessage);
                        return false;
                    }
                }
                return true;
            } else if (StringUtils.equalsIgnoreCase(orderTypeStr, "OCO", true)) {
                if (
                    !StringUtils.equalsIgnoreCase(limitPrice, "", true) &&
                    !StringUtils.equalsIgnoreCase(limitPrice, ".", true) &&
                    !StringUtils.equalsIgnoreCase(triggerPrice, "", true) &&
                    !StringUtils.equalsIgnoreCase(triggerPrice, ".", true)
                ) {
                    double price = Double.parseDouble(limitPrice);
                    double trigger = Double.parseDouble(triggerPrice);
                    if (!isMultipleOfTickSize(price, tickSize)) {
                        errMessage = context.getResources().getString(StringIds.LIMIT_PRICE_TICK);
                        Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                        showMessage(errMessage);
                        return false;
                    } else if (!isMultipleOfTickSize(trigger, tickSize)) {
                        errMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_TICK);
                        Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                        showMessage(errMessage);
                        return false;
                    }
                }
                return true;
            } else if (StringUtils.equalsIgnoreCase(orderTypeStr, "SL-M", true)) {
                if (
                    !StringUtils.equalsIgnoreCase(triggerPrice, "", true) &&
                    !StringUtils.equalsIgnoreCase(triggerPrice, ".", true)
                ) {
                    if (!isMultipleOfTickSize(Double.parseDouble(triggerPrice), tickSize)) {
                        errMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_TICK);
                        Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                        showMessage(errMessage);
                        return false;
                    }
                }
                return true;
            } else if (StringUtils.equalsIgnoreCase(orderTypeStr, "Market", true) &&
                    !StringUtils.equalsIgnoreCase(triggerPrice, "", true) &&
                    !StringUtils.equalsIgnoreCase(triggerPrice, ".", true)
                ) {
                    if (!isMultipleOfTickSize(Double.parseDouble(triggerPrice), tickSize)) {
                        errMessage = context.getResources().getString(StringIds.TRIGGER_PRICE_TICK);
                        Intrinsics.checkNotNullExpressionValue(errMessage, "getString(...)");
                        showMessage(errMessage);
                        return false;
                    }
                }
            return true;
        }
    }

    /**
     * Shows no dialog. Empty text fails, and so does any text starting with "0", such as "0" or
     * "0.5". Otherwise it passes only when the value is a multiple of the lot size, for example
     * "75" with lot "25".
     */
    public final boolean validateQuantityValue(String quantity, String lotSizeStr, String type) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(lotSizeStr, "lotSizeStr");
        Intrinsics.checkNotNullParameter(type, "type");

        if (!Intrinsics.areEqual(quantity, "") && (StringUtils.startsWith(quantity, "0", true) == false)) {
            if (!isMultipleOfTickSize(Double.parseDouble(quantity), lotSizeStr)) {
                return false;
            } 
            
            return true;
        } 
        
        return false;
    }

    /**
     * Scales both numbers by ten to the power of the tick string's decimal places, so the test
     * becomes whole-number modulo arithmetic. Any exception, such as a non-numeric tick string,
     * yields false.
     */
    public final boolean isMultipleOfTickSize(double quantity, String tickOrLotSize) {
        Intrinsics.checkNotNullParameter(tickOrLotSize, "tickOrLotSize");
        try {
            // Splits at the literal dot: "0.05" gives ["0", "05"] and "5" gives ["5"].
            List parts = new kotlin.text.Regex("[.]").split(tickOrLotSize, 0);
            List trimmedParts;
            // Drop trailing empty parts of the split
            trimParts: {
                // Walks back from the end to the last non-empty part and keeps everything up to
                // it. So "5." becomes ["5"] and is treated as having no decimals. A string of only
                // dots gives an empty list.
                if (!parts.isEmpty()) {
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmedParts = CollectionUtils.take((Iterable) parts, iterator.nextIndex() + 1);
                            break trimParts;
                        }
                    }
                }
                trimmedParts = ArrayHelper.emptyList();
            }
            String[] array = (String[]) ((Collection) trimmedParts).toArray(new String[0]);

            int largestDecimalCount;
            // The digit count of the fractional part: "0.05" gives 2, "0.5" gives 1, and "25"
            // gives 0.
            if (array.length > 1 && array[1].length() != 0) {
                largestDecimalCount = array[1].length();
            } else {
                largestDecimalCount = 0;
            }

            double decValue = 1.0;
            if (largestDecimalCount > 0) {
                for (int i = 0; i < largestDecimalCount; i++) {
                    decValue *= 10.0;
                }
            }

            // Example: tick "0.05" gives decValue 100. Quantity 1.25 scales to 125 and 125 % 5 is
            // 0, so it passes; 1.23 gives 123 % 5 = 3 and fails.
            double scaledQuantity = quantity * decValue;
            double scaledSize = Double.parseDouble(tickOrLotSize) * decValue;
            // Rounding the scaled quantity absorbs binary floating-point error, because a product
            // such as 1.15 × 100 need not land exactly on 115. The size is truncated to int
            // instead. If it truncates to 0, the double remainder is NaN and the check fails
            // without throwing.
            if ((double) MathUtils.round(scaledQuantity) % (int) scaledSize == 0.0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Null passes. Text that isValidNumber rejects shows the amount message for "AMT" or the
     * quantity message for any other type.
     */
    public final boolean validateAmountFormat(EditText editText, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (editText != null) {
            if (!NumberValidator.INSTANCE.isValidNumber(editText.getText().toString())) {
                String message;
                if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                    message = context.getResources().getString(StringIds.AMOUNT_FORMAT);
                } else {
                    message = context.getResources().getString(StringIds.QUANTITY_FORMAT);
                }
                Intrinsics.checkNotNull(message);
                showMessage(message);
                return false;
            }
        }

        return true;
    }

    /**
     * Empty text passes; a parsed value of zero or less fails with the amount or quantity wording.
     * Non-numeric text throws NumberFormatException.
     */
    public final boolean validatePositiveQuantity(EditText quan, String type) {
        Intrinsics.checkNotNullParameter(quan, "quan");
        Intrinsics.checkNotNullParameter(type, "type");
        if (StringUtils.equalsIgnoreCase(quan.getText().toString(), "", true)) {
            return true;
        } else {
            double value = Double.parseDouble(quan.getText().toString());
            if (value <= 0.0) {
                String message;
                if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                    message = context.getResources().getString(StringIds.AMOUNT_POSITIVE);
                } else {
                    message = context.getResources().getString(StringIds.QUANTITY_POSITIVE);
                }
                showMessage(message);
                return false;
            }
        }
        return true;
    }

    /**
     * The quantity text must parse as a double, so empty text throws here rather than failing
     * politely. instrumentType is required to be non-null but does not affect the result.
     */
    public final boolean validateLotSize(EditText quantityEditText, String lotSizeStr, String type, String instrumentType) {
        Intrinsics.checkNotNullParameter(quantityEditText, "quantityEditText");
        Intrinsics.checkNotNullParameter(lotSizeStr, "lotSizeStr");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(instrumentType, "instrumentType");
        if (!isMultipleOfTickSize(Double.parseDouble(quantityEditText.getText().toString()), lotSizeStr)) {
            String message;
            if (StringUtils.equalsIgnoreCase(type, "AMT", true)) {
                message = context.getResources().getString(StringIds.LOT_SIZE_AMOUNT);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            } else {
                message = context.getResources().getString(StringIds.LOT_SIZE_QUANTITY);
            }
            showMessage(message);
            return false;
        }
        return true;
    }

    /**
     * Builds and wires a message dialog for the current context. Every failing validator calls it
     * just before returning false. The two View.GONE arguments and the empty strings go to the
     * binding alongside the message; the dialog is not kept by this class.
     */
    public final void showMessage(String messgeToShow) {
        Intrinsics.checkNotNullParameter(messgeToShow, "messgeToShow");
        DialogHelper helper = DialogHelper.helper;
        DialogBinding binding = helper.createBinding(this.context, messgeToShow, "", "", View.GONE, View.GONE);
        CardView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        // The dismiss button's listener is attached after the dialog is created because the
        // listener needs that dialog to close it.
        AlertDialog dialog = helper.createDialog(this.context, false, root);
        binding.dismissButton.setOnClickListener(view -> {dismissDialog(dialog, view);});
    }
}
