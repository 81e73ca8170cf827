package valmenia.claimdiconsumer.utils;

import java.util.regex.Pattern;

public class CheckPatten {

    /**
     * True when the whole input matches the pattern. For example "[a-z]+" accepts "ab" and
     * rejects "a-". A null input never matches.
     */
    public static boolean validate(String regex, String input) {
        return input != null && Pattern.compile(regex).matcher(input).matches();
    }
}
