/*
 * Simple XML root for an operations-history response: it collects every "Operation" element inside
 * a "GetAuthHistory" element into a list of MiniStatementDTO, ignoring anything it does not map.
 */
package com.pelvolin.features.products.details.mini_statement.list.model;

import androidx.annotation.Keep;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Keep
@Root(strict = false)
public class MiniStatementListDTO {

    /**
     * inline = true means the "Operation" entries sit directly under GetAuthHistory with no
     * wrapper list element; required = false leaves the field null when GetAuthHistory or its
     * entries are absent.
     */
    @ElementList(inline = true, required = false, entry = "Operation")
    @Path("GetAuthHistory")
    private List<MiniStatementDTO> miniStatementDTOList;

    /**
     * Can return null, not an empty list, when the response held no matching elements.
     */
    public List<MiniStatementDTO> getMiniStatementDTOList() {
        return miniStatementDTOList;
    }

    public void setMiniStatementDTOList(List<MiniStatementDTO> miniStatementDTOList) {
        this.miniStatementDTOList = miniStatementDTOList;
    }
}
