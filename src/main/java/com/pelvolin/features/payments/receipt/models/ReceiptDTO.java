/*
 * Maps one CheckDuplicate reply with SimpleXML and renders it as plain text through getText;
 * strict is off, so elements not listed here are ignored.
 */
package com.pelvolin.features.payments.receipt.models;

import androidx.annotation.Keep;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class ReceiptDTO {
    /**
     * required = false leaves a list null when its element is absent, and getText relies on that
     * null to choose its branch.
     */
    @ElementList(inline = true, entry = "CheckLine", required = false)
    @Path("CheckDuplicate/CheckFooter")
    private List<String> arrService;

    @ElementList(inline = true, entry = "CheckLine", required = false)
    @Path("CheckDuplicate/CheckHeader")
    private List<String> arrServiceTree = null;

    @ElementList(inline = true, entry = "ErrorLine", required = false)
    @Path("Error")
    private List<String> arrErr;

    /**
     * Clears str, then writes the error lines if an Error block was present, otherwise the header
     * lines followed by the footer lines, each ending in a newline. For example, header [A] and
     * footer [B] give "A\nB\n". With no lists at all, the text is "no check" with no newline.
     */
    public void getText(StringBuilder str) {
        str.setLength(0);

        if (arrErr != null) {
            for (int i = 0, n = arrErr.size(); i < n; i++) {
                str.append(arrErr.get(i));
                str.append("\n");
            }
        } else if (arrServiceTree != null || arrService != null) {

            if (arrServiceTree != null) {
                for (int i = 0, n = arrServiceTree.size(); i < n; i++) {
                    str.append(arrServiceTree.get(i));
                    str.append("\n");
                }
            }

            if (arrService != null) {
                for (int i = 0, n = arrService.size(); i < n; i++) {
                    str.append(arrService.get(i));
                    str.append("\n");
                }
            }
        } else
            str.append("no check");
    }

    public List<String> getArrErr() {
        return arrErr;
    }

    public List<String> getArrService() {
        return arrService;
    }

    public List<String> getArrServiceTree() {
        return arrServiceTree;
    }
}
