/*
 * Holds the login, password, confirmation data and push id for a session request.
 */
package com.pelvolin.core.session.data

open class BankSessionRequest(
	var login: String,
	var pass: String,
	var confirmationData: String?,
	var pushId: String?
)
