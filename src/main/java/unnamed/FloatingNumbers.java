package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatingNumbers {
    // Checks that the string has a shape Double.parseDouble accepts (decimal, hexadecimal, NaN or Infinity)
    public static final boolean isValidDouble(String str) {
        // last is an inclusive end index; start and last close in from both ends. An empty or
        // all-whitespace string ends with start past last and returns false.
        int last = str.length() - 1;
        int start;
        for (start = 0; start <= last && str.charAt(start) <= ' '; start++) {}
        if (start > last) {
            return false;
        }
        for (; last > start && str.charAt(last) <= ' '; last--) {}
        // A lone sign such as "-" leaves start past last and is rejected below.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > last) {
            return false;
        }
        boolean hex;
        // A bare "0" is accepted at once. A 0 followed by x or X switches to hexadecimal.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > last) {
                return true;
            }
            // ORing with 0x20 lowers ASCII letters, so 'X' and 'x' both match.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int end;
                for (end = start; end <= last; end++) {
                    char c = str.charAt(end);
                    // The mask to 16 bits makes the subtraction unsigned, so one comparison
                    // rejects characters on both sides of a range. c - '0' below 10 means a digit,
                    // and lowered c - 'a' below 6 means a to f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                // At least one hex digit must appear before or after the point. For example, "0x."
                // sets start to -1.
                boolean hasInteger = start != end;
                if (end <= last) {
                    boolean hasFraction;
                    if (str.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= last; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // On success, start moves to the first character after the significand; -1
                    // marks failure.
                    if (hasInteger || hasFraction) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hexadecimal number must be followed by a binary exponent
                if (start == -1 || start > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int end;
            for (end = start; end <= last && (str.charAt(end) - '0' & 0xffff) < 10; end++) {}
            boolean hasInteger = start != end;
            // Digits that run to the end complete the number, as in "42". Otherwise an optional
            // point and fraction digits follow.
            if (end > last) {
                start = end;
            } else {
                boolean hasFraction;
                if (str.charAt(end) == '.') {
                    end++;
                    for (start = end; start <= last && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFraction = end != start;
                } else {
                    start = end;
                    hasFraction = false;
                }
                // With no digits at all, the rest must be exactly NaN or Infinity, first matched
                // by length. For "-Infinity", start is 1 and last is 8, so last equals start + 7.
                // The indexOf match is case-sensitive.
                if (!hasInteger && !hasFraction) {
                    String special;
                    if (last == start + 2) {
                        special = "NaN";
                    } else if (last == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        // An accepted word moves start past the end, so the check below returns
                        // true.
                        start = last + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > last) {
                return true;
            }
        }
        int next = start + 1;
        // marker is the lowered character after the significand; hexadecimal expects p and decimal
        // expects e.
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent only a float or double suffix may follow a decimal number
            return !hex && (marker == 'f' || marker == 'd') && next > last;
        }
        if (next > last) {
            return false;
        }
        // An exponent sign must have something after it, so "1e+" is rejected.
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = start + 2;
            if (next > last) {
                return false;
            }
        }
        // The exponent digits may run to the end, or exactly one f or d may follow, as in
        // "1.5e10f". Any other trailing text fails.
        for (; next <= last && (str.charAt(next) - '0' & 0xffff) < 10; next++) {}
        if (next > last) {
            return true;
        }
        if (next == last) {
            int suffix = str.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String input) {
        try {
            if (isValidDouble(input)) {
                return Double.parseDouble(input);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
