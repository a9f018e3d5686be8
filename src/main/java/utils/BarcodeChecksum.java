/*
 * Checks the final mod-10 digit of an all-digit code. Weights alternate 3 and 1 leftwards from the
 * digit before the check digit. For "17", 1 times 3 is 3 and (10 - 3) % 10 is 7, which matches the
 * last digit. The outer % 10 turns a sum ending in 0 into check digit 0.
 */
package utils;

/** The mod-10 check digit of UPC-A / EAN codes. */
public final class BarcodeChecksum {
    private BarcodeChecksum() {
    }

    /** True when the last digit is the check digit of the digits before it. */
    public static boolean isValid(String code) {
        // Null, single-character and non-digit input is rejected before the loop, so each charAt
        // minus '0' is always 0 to 9.
        if (code == null || code.length() < 2 || !code.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        int n = code.length() - 1;
        // Weights 3,1,3,... from the digit next to the check digit leftwards.
        for (int i = n - 1, w = 3; i >= 0; i--, w = 4 - w) {
            sum += (code.charAt(i) - '0') * w;
        }
        return (10 - sum % 10) % 10 == code.charAt(n) - '0';
    }
}
