/*
 * Describes the XML body of a service tree reply for Simple XML parsing. strict=false lets unknown
 * elements through, and @Keep stops shrinking tools from removing members the reflective parser
 * needs.
 */
package com.pelvolin.features.payments.one_click_payments.repository.data.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.dto.ServiceDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class OneClickTreeDto {

    /**
     * Service entries sit directly inside ServiceTree with no wrapper. Because required=false, the
     * list stays null when there are none.
     */
    @ElementList(inline = true, required = false, entry = "Service")
    @Path("ServiceTree")
    private List<ServiceDto> arrService;

    @ElementList(inline = true, required = false, entry = "ServiceTree")
    @Path("ServiceTree")
    private List<ServiceTreeDto> arrServiceTree = null;

    public OneClickTreeDto() {
    }

    public List<ServiceDto> getArrService() {
        return arrService;
    }

    public List<ServiceTreeDto> getArrServiceTree() {
        return arrServiceTree;
    }

}
