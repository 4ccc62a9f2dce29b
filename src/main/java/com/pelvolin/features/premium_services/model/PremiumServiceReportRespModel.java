/*
 * Declares no members of its own; all of its state comes from BaseResponseModel.
 */
package com.pelvolin.features.premium_services.model;

import com.pelvolin.core.models.BaseResponseModel;

public class PremiumServiceReportRespModel extends BaseResponseModel {
}
