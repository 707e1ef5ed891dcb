package com.quabelor.digitalfieldreport.utils;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Text helpers for the search boxes: the query and the searched texts are brought to one form
 * before a contains test.
 */
public class StringUtils {

    /**
     * Lower case without accents, so "Excavación" and "excavacion" match. Null gives "".
     */
    public static String normalize(String text) {
        if (text == null) return "";
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /**
     * Drops the zeros a text starts with, so "007" and "7" match; "0" stays "0".
     */
    public static String cleanLeadingZeros(String text) {
        return text.replaceFirst("^0+(?!$)", "");
    }
}
