/*
 * Maps a ServiceInfo reply: the next request type and id, the Amount element's attributes and
 * text, a parameter list, extra info lines and lookups. Amount bounds and precision are kept as
 * strings and parsed to double only when a getter is called. getDescr joins the extra info lines
 * into one description.
 */
package com.pelvolin.features.payments.payment.models.dto;

import androidx.annotation.Keep;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.dto.LookupDto;
import com.pelvolin.features.base.classes_sys.dto.ParametrDto;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class PayMainDto {

    @Path("ServiceInfo")
    @Element(name = "NextRequestType")
    private String NextRequestType;

    @Path("ServiceInfo")
    @Element(name = "ServiceInfoId")
    private String ServiceInfoId;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "MinAmount", required = false)
    private String MinAmount;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "MaxAmount", required = false)
    private String MaxAmount;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "AmountPrecision", required = false)
    private String nominal;

    /**
     * Currency is a required attribute, so a reply without it fails to deserialize.
     */
    @Path("ServiceInfo/Amount")
    @Attribute(name = "Currency")
    private  int Currency;

    /**
     * Visible and Editable keep their "N" initializer when the attribute is absent.
     */
    @Path("ServiceInfo/Amount")
    @Attribute(name = "Visible", required = false)
    private String Visible = "N";

    @Path("ServiceInfo/Amount")
    @Attribute(name = "Editable", required = false)
    private String Editable = "N";

    /**
     * Text content of the Amount element itself, returned unparsed by getValue.
     */
    @Path("ServiceInfo/Amount")
    @Text(required = false)
    private String value;

    @Path("ServiceInfo/ParameterList")
    @ElementList(entry = "Parameter", inline = true, required = false)
    private List<ParametrDto> arrServiceTree = null;

    @Path("ServiceInfo/ExtraInfo")
    @ElementList(entry = "ExtraInfoText", inline = true, required = false)
    private List<String> ExtraInfoText = null;

    @Path("ServiceInfo/Lookups")
    @ElementList(entry = "Lookup", inline = true, required = false)
    private List<LookupDto> lookups = null;



    /**
     * Trims each line and adds "\n" only once some text has built up, so leading blank lines
     * vanish. Example: " a ", "", "b" gives "a\n\nb", and "  ", "x" gives "x". Returns null when
     * the list is absent or every line trims to nothing.
     */
    public String getDescr() {
        int i, len;
        String res = null;
        if(ExtraInfoText == null)
            return null;
        len = ExtraInfoText.size();
        StringBuilder str = new StringBuilder();
        for(i = 0; i < len; i++){
            if(str.length() != 0)
                str.append("\n");
            str.append(ExtraInfoText.get(i).trim());
        }
        if(str.length() != 0)
            res = str.toString();
        return res;
    }

    /**
     * Unlike getNominal, the bound getters pass the raw string straight to
     * Utils.parseStringToDouble, including null when the attribute is absent.
     */
    public double getMaxAmount() {
        return Utils.parseStringToDouble(MaxAmount);
    }

    public double getMinAmount() {
        return Utils.parseStringToDouble(MinAmount);
    }


    /**
     * AmountPrecision; when it is absent this returns 0 without calling the parser.
     */
    public double getNominal() {
        if (nominal != null){
            return Utils.parseStringToDouble(nominal);
        }
        return 0;
    }

    public List<ParametrDto> getArrServiceTree() {
        return arrServiceTree;
    }

    public int getCurrency() {
        return Currency;
    }

    public String getEditable() {
        return Editable;
    }

    public java.util.List<com.pelvolin.features.base.classes_sys.dto.LookupDto> getLookups() {
        return lookups;
    }

    public String getNextRequestType() {
        return NextRequestType;
    }

    public String getServiceInfoId() {
        return ServiceInfoId;
    }

    public String getValue() {
        return value;
    }

    public String getVisible() {
        return Visible;
    }
}
