/*
 * Gathers the results of a login in one object: a session id, the user entity, a main-system
 * object, a rates object and auto-payment data. Each value is set and read through its own setter
 * and getter with no checks, so each getter returns null until its setter has run.
 */
package com.pelvolin.features.start.login.data.dto;

import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursOutSide;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.payments.autopay.models.dto.AutoPaymentsMainDTO;

public class LoginTempDTO {

    /**
     * There is no explicit constructor, so all five fields start as null.
     */
    private String sessionId;
    private UserEntity clUser;
    private ClMainSys clMainSys;
    private ClCursOutSide NBRBRates;
    private AutoPaymentsMainDTO autoPaymentsMainDTO;

    public void setClUser(UserEntity clUser) {
        this.clUser = clUser;
    }

    public void setClMainSys(ClMainSys clMainSys) {
        this.clMainSys = clMainSys;
    }

    public void setNBRBRates(ClCursOutSide NBRBRates) {
        this.NBRBRates = NBRBRates;
    }

    public void setAutoPaymentsMainDTO(AutoPaymentsMainDTO autoPaymentsMainDTO) {
        this.autoPaymentsMainDTO = autoPaymentsMainDTO;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public UserEntity getClUser() {
        return clUser;
    }

    public ClMainSys getClMainSys() {
        return clMainSys;
    }

    public ClCursOutSide getNBRBRates() {
        return NBRBRates;
    }

    public AutoPaymentsMainDTO getAutoPaymentsMainDTO() {
        return autoPaymentsMainDTO;
    }
}
