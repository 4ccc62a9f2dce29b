/*
 * Holds one chat event. It is parsed from XML through Simple annotations or from a JSON object,
 * and it can travel in a Parcel. The body is URL-decoded on the first getBody call unless the JSON
 * path already did it, and isDecoded prevents a second decode. Message type and display date are
 * computed on first request and cached. Both depend on static settings, the local user name and
 * the date format, which must be set before those getters run.
 */
package com.pelvolin.features.online_chat.units;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.pelvolin.core.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Keep
@Root(strict = false)
public class CiscoChatEventDto implements Parcelable {

    public final static int NOT_DEFINED = -1;
    public final static int SYSTEM_MESSAGE = 0;
    public final static int LOCAL_MESSAGE = 1;
    public final static int REMOTE_MESSAGE = 2;
    private static String LOCAL_NAME;
    /**
     * Shared by all instances and replaced by setDisplayDateFormat, which does not change dates
     * already cached in mDisplayDate.
     */
    private static SimpleDateFormat DISPLAY_DATE_FORMAT = Utils.createNewSimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());

    private int mMessageType = NOT_DEFINED;
    private long mTimestamp = 0;
    private String mDisplayDate;

    @Element(name = "id", required = false)
    private int id = 0;

    @Element(name = "from", required = false)
    private String from;

    @Element(name = "status", required = false)
    private String status;

    @Element(name = "body", required = false)
    private String body;

    private boolean isDecoded = false;

    public static void setDisplayDateFormat(String format) {
        DISPLAY_DATE_FORMAT = Utils.createNewSimpleDateFormat(format, Locale.getDefault());
    }

    /**
     * The timestamp is the moment this object is created, not a time read from the event.
     */
    public CiscoChatEventDto() {
        mTimestamp = new Date().getTime();
    }

    /**
     * Decoding succeeds at most once. An unsupported-encoding failure leaves isDecoded false, so
     * the next call retries, and any other exception empties the body. The special-symbol reversal
     * runs on every call, and its result is written back into body.
     */
    public String getBody() {
        try {
            if(!isDecoded) {
                try {
                    body = URLDecoder.decode(body, "UTF-8");
                    isDecoded = true;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            body = "";
        }

        return body = Utils.reverseReplacementSpecialSymbols(body);
    }

    /**
     * Formats and caches the date on the first call with a positive timestamp; a zero timestamp
     * yields null.
     */
    public String getDisplayDate() {
        if(getTimestamp() > 0 && mDisplayDate == null) {
            mDisplayDate = DISPLAY_DATE_FORMAT.format(new Date(mTimestamp));
        }

        return mDisplayDate;
    }

    public int getMessageType() {
        // Example: with status null and the sender equal to the local name the result is
        // LOCAL_MESSAGE; another sender gives REMOTE_MESSAGE; any status or a null sender gives
        // SYSTEM_MESSAGE. The first result is cached and is also written to the parcel.
        if (mMessageType == NOT_DEFINED) {
            // If status is not null, than this was the status of message and this is not message itself
            mMessageType = status == null && getFrom() != null ? (LOCAL_NAME.equals(getFrom()) ? LOCAL_MESSAGE : REMOTE_MESSAGE) : SYSTEM_MESSAGE;
        }
        return mMessageType;
    }

    /**
     * Unlike getMessageType, this treats an empty sender the same as a missing one.
     */
    public boolean isStatusEvent() {
        return TextUtils.isEmpty(getFrom());
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; the cached display date
        // is not written and is rebuilt from the timestamp.
        dest.writeInt(this.mMessageType);
        dest.writeLong(this.mTimestamp);
        dest.writeInt(this.id);
        dest.writeString(this.from);
        dest.writeString(this.status);
        dest.writeString(this.body);
        dest.writeInt(this.isDecoded ? 1 : 0);
    }

    /**
     * The JSON path decodes eagerly and turns "&amp;" into "&". It then sets isDecoded so getBody
     * does not decode again. A missing sender becomes "", not null.
     */
    public CiscoChatEventDto(JSONObject json) {
        this();
        if (json != null) {
            id = json.optInt("id", 0);
            from = json.optString("from", "");
            // The null fallback keeps status null when the key is absent, which getMessageType
            // uses to tell messages apart from status events.
            status = json.optString("status", null);
            try {
                try {
                    body = URLDecoder.decode(json.optString("body", ""), "UTF-8");
                    body = body.replaceAll("&amp;", "&");
                    isDecoded = true;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected CiscoChatEventDto(Parcel in) {
        this.mMessageType = in.readInt();
        this.mTimestamp = in.readLong();
        this.id = in.readInt();
        this.from = in.readString();
        this.status = in.readString();
        this.body = in.readString();
        this.isDecoded = in.readInt() != 0;
    }

    public static final Parcelable.Creator<CiscoChatEventDto> CREATOR = new Parcelable.Creator<CiscoChatEventDto>() {
        @Override
        public CiscoChatEventDto createFromParcel(Parcel source) {
            return new CiscoChatEventDto(source);
        }

        @Override
        public CiscoChatEventDto[] newArray(int size) {
            return new CiscoChatEventDto[size];
        }
    };

    public static String getLocalName() {
        return LOCAL_NAME;
    }

    public static void setLocalName(String name) {
        LOCAL_NAME = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public long getTimestamp() {
        return mTimestamp;
    }
}
