/*
 * Immutable request body holding a card number and a message text for Gson serialization.
 */
package com.pelvolin.features.premium_services.model;

import com.pelvolin.core.models.BaseRequestModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumServiceReportReqModel extends BaseRequestModel {

	@Expose
	@SerializedName("cardNumber")
    private final String  cardNumber;

	@Expose
	@SerializedName("messageText")
	private final String messageText;


	public PremiumServiceReportReqModel(String cardNumber, String messageText) {
		this.cardNumber = cardNumber;
		this.messageText = messageText;
	}
}
