/*
 * Maps a payment receipt or error reply read with Simple XML. Check header and footer lines come
 * from under TransactionStart, error lines from Error, and the transaction time and id from
 * TransactionStart. getText flattens the parsed lists into text. It returns false with the error
 * lines when an Error list was parsed; otherwise it returns true with the header lines followed by
 * the footer lines.
 */
package com.pelvolin.features.payments.payment.models.dto;

import androidx.annotation.Keep;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class CheckLst1Dto {
    /**
     * Lines under CheckHeader; left null when that element is absent, because the list is not
     * required.
     */
    @Path("TransactionStart/CheckHeader")
    @ElementList(entry = "CheckLine", inline = true, required = false)
    private List<String> arrServiceTree = null;

    @Path("TransactionStart/CheckFooter")
    @ElementList(entry = "CheckLine", inline = true, required = false)
    private List<String> arrService;

    @Path("Error")
    @ElementList(entry = "ErrorLine", inline = true, required = false)
    private List<String> arrErr;

    @Path("TransactionStart")
    @Element(name = "TransactionTime", required = false)
    private String transactionTime;

    @Path("TransactionStart")
    @Element(name = "TransactionId")
    private String paymentId;


    public String getPaymentId() {
        return paymentId;
    }

    public String getTransactionTime() {
        return transactionTime;
    }


    /**
     * Clears the caller's builder first so it can be reused, and ends every appended line with
     * "\n".
     */
    public boolean getText(StringBuilder str) {
        str.setLength(0);
        int i, len;

        // A non-null error list wins even when check lines were parsed too; if that list is empty
        // the result is empty text and false.
        if(arrErr != null) { // пришла ошибка
            for(i = 0, len = arrErr.size(); i < len; ++i) {
                str.append(arrErr.get(i)).append("\n");
            }
            return false;
        }
        else {
            // The "no check" placeholder appears only when both check lists are absent, and the
            // method still returns true.
            if(arrServiceTree == null && arrService == null){
                str.append("no check");
            }
            else {
                if(arrServiceTree != null) {
                    for(i = 0, len = arrServiceTree.size(); i < len; ++i) {
                        str.append(arrServiceTree.get(i)).append("\n");
                    }
                }
                if (arrService != null){
                    for(i = 0, len = arrService.size(); i < len; ++i) {
                        str.append(arrService.get(i)).append("\n");
                    }
                }
            }
        }
        return true;
    }
}
