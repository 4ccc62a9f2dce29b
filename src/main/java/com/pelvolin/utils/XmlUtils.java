/*
 * Fills {%name%} placeholders in a text from a map, builds such a map from a user and a card, and
 * writes a request object as XML with the Simple XML Persister. formatXML and makeXML return null
 * when they fail, instead of throwing.
 */
package com.pelvolin.utils;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.payments.erip_tree.models.dto.request.ServiceRequestDto;

import java.io.StringWriter;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class XmlUtils {

    public static String formatXML(String input, Map<String, String> params) {
        if (input == null) {
            return null;
        }
        StringBuffer output = new StringBuffer();
        try {
            // The reluctant match takes the shortest name. With a=1 and no b, "{%a%}-{%b%}"
            // becomes "1-", since unknown names become empty.
            String patternString = "\\{%(.*?)%\\}";
            Pattern pattern = Pattern.compile(patternString);
            Matcher matcher = pattern.matcher(input);

            while (matcher.find()) {
                String value = params.get(matcher.group(1));
                if (value == null) {
                    value = "";
                }
                // quoteReplacement keeps any $ or \ in a value literal instead of reading it as a
                // group reference.
                matcher.appendReplacement(output, Matcher.quoteReplacement(value));
            }
            matcher.appendTail(output);

            return output.toString();
        } catch (Throwable th) {
            return null;
        }
    }

    public static Map<String, String> getValues(UserEntity user, CardEntity card, String requertType) {
        // Adds to the map returned by user.getMap() and returns that same map, replacing any
        // entries with the same keys. RequestType is added only when a type is given.
        Map<String, String> data = user.getMap();
        data.put("hash", card.getId());
        data.put("masked_number", card.getcMaskedNumber());
        data.put("Currency", String.valueOf(card.getCurrency().getCode()));
        if (requertType != null) {
            data.put("RequestType", requertType);
        }
        return data;
    }

    public static String makeXML(ServiceRequestDto pmntRequest) {
        StringWriter writer = new StringWriter();
        Serializer ser = new Persister();
        try {
            ser.write(pmntRequest, writer);
            return writer.toString();
        } catch (Exception ex) {
        }
        return null;
    }
}
