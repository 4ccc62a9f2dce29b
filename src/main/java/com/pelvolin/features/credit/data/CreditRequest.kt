/*
 * Builds a nested JSON request with Gson, made of optional confirmation data and an mpzRequest.
 * Inside mpzRequest, request groups a session with process ids, data objects and a workflow.
 * Callers create the object and then fill its pre-built nested members in place.
 */
package com.pelvolin.features.credit.data

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditRequest {

    @Expose
    @SerializedName("confirmationData")
    var confirmationData: String? = null

    /**
     * Starts as a non-null empty tree, so callers can set request.session or request.data without
     * creating each level first.
     */
    @Expose
    @SerializedName("mpzRequest")
    var mpzRequest: MpzRequest = MpzRequest()

    class MpzRequest {
        @Expose
        @SerializedName("request")
        var request: Request = Request()
    }

    class Request {
        @Expose
        @SerializedName("session")
        var session: Session = Session()
        @Expose
        @SerializedName("data")
        var data: Data = Data()
        @Expose
        @SerializedName("workflow")
        var workflow: Workflow? = Workflow()
    }

    /**
     * Its JSON keys contain hyphens, so SerializedName maps them to Kotlin names.
     */
    class Session{
        @Expose
        @SerializedName("process-id")
        var processId: String? = null
        @Expose
        @SerializedName("process-instance")
        var processInstance: String? = null
    }

    /**
     * The JSON key "object" holds a list, and each entry names one object together with its rows.
     */
    class Data{
        @Expose
        @SerializedName("object")
        var listObjects: ArrayList<Object> = arrayListOf()
    }

    class Object{
        @Expose
        @SerializedName("name")
        var name: String? = null
        @Expose
        @SerializedName("ROWSET")
        var rowset: Rowset = Rowset()
    }

    /**
     * Rows are raw JsonObject values, so each row can carry any set of columns.
     */
    class Rowset{
        @Expose
        @SerializedName("ROW")
        var listRow: ArrayList<JsonObject> = arrayListOf()
    }

    /**
     * Request starts with an empty Workflow, but its type allows null.
     */
    class Workflow(
        @Expose
        @SerializedName("flow")
        var flow: ArrayList<Flow> = arrayListOf()
    )

    class Flow(
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("authentication")
        var authentication: Authentication? = null
    )

    class Authentication(
        @Expose
        @SerializedName("auth-time")
        var authTime: String? = null,
        @Expose
        @SerializedName("auth-data")
        var authData: String? = null
    )
}
