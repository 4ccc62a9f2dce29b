/*
 * Maps an XML response with Simple XML: Service and ServiceTree entries both sit inline under a
 * ServiceList element and are collected into two separate lists.
 */
package com.pelvolin.features.payments.erip_tree.models.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.dto.ServiceDto;
import com.pelvolin.features.base.classes_sys.dto.ServiceTreeDto;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip any XML elements and attributes that are not mapped here.
 */
@Root(strict = false)
@Keep
public class ServiceLstDto {

    /**
     * Because required = false, either kind of entry may be absent; the list is then left null
     * rather than empty, so callers should null-check both getters.
     */
    @ElementList(entry = "Service", inline = true, required = false)
    @Path("ServiceList")
    private List<ServiceDto> arrService;

    @ElementList(entry = "ServiceTree", inline = true, required = false)
    @Path("ServiceList")
    private List<ServiceTreeDto> arrServiceTree = null;

    public List<ServiceDto> getArrService() {
        return arrService;
    }

    public List<ServiceTreeDto> getArrServiceTree() {
        return arrServiceTree;
    }


}
