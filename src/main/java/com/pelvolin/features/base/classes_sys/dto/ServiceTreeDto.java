/*
 * Describes one node of a recursive service tree parsed from XML. A node carries its own services
 * and its nested ServiceTree nodes as inline lists, so a caller walks getServiceTreeDto down to
 * the leaves and reads getArrService at each level.
 */
package com.pelvolin.features.base.classes_sys.dto;

import androidx.annotation.Keep;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class ServiceTreeDto {

    @ElementList(entry = "Service", inline = true, required = false)
    private List<ServiceDto> arrService;

    @Path("ExtraClientId")
    @Text(required = false)
    private String erip;

    @Attribute(name = "Id")
    private String id;

    @Attribute(name = "IdType", required = false)
    @Path("ExtraClientId")
    private String IdType;

    @Attribute(name = "Idx", required = false)
    private int idx;

    @Attribute(name = "Name", required = false)
    private String name;

    /**
     * Both inline lists are optional, so either getter can return null for a node without such
     * children.
     */
    @ElementList(entry = "ServiceTree", inline = true, required = false)
    private List<ServiceTreeDto> ServiceTreeDto;

    public List<ServiceDto> getArrService() {
        return arrService;
    }

    public String getErip() {
        return erip;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return IdType;
    }

    public int getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public List<ServiceTreeDto> getServiceTreeDto() {
        return ServiceTreeDto;
    }

    public void setName(String name) {
        this.name = name;
    }
}
