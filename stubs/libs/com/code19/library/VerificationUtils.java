// Stand-in for the com.code19.library library.
package com.code19.library;

import java.util.regex.Pattern;

public class VerificationUtils {
    private static final Pattern PHONE = Pattern.compile("^(\\+86|86)?1\\d{10}$");
    private static final Pattern EMAIL =
            Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$");
    private static final Pattern ID15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    /** 11-digit mainland mobile number starting with 1, optionally prefixed by +86 or 86. */
    public static boolean matcherPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean matcherEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 15 digits with a valid yyMMdd birth date (read as 19yy), or 18 characters with a valid
     * yyyyMMdd birth date and a matching GB 11643 check character (X or x for 10).
     */
    public static boolean matcherIdentityCard(String id) {
        if (id == null) {
            return false;
        }
        if (ID15.matcher(id).matches()) {
            return validDate("19" + id.substring(6, 12));
        }
        if (!ID18.matcher(id).matches() || !validDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CHARS.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** yyyyMMdd, all digits. */
    private static boolean validDate(String s) {
        int year = Integer.parseInt(s.substring(0, 4));
        int month = Integer.parseInt(s.substring(4, 6));
        int day = Integer.parseInt(s.substring(6, 8));
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int max = (month == 2 && leap) ? 29 : days[month - 1];
        return day <= max;
    }
}
