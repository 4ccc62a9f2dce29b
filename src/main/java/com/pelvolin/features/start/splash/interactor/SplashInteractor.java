/*
 * Requests a splash background from the API: loadBg wraps the given index in a request body, sends
 * it through the base class's API interface and applies the base class's scheduler transformer;
 * the response carries a single image URL.
 */
package com.pelvolin.features.start.splash.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

public class SplashInteractor extends BaseInteractor {
  public Observable<BgResponse> loadBg(int index) {
    return apiInterface.getSplashImage(new BgRequest(index)).compose(applySchedulers());
  }

  public static class BgRequest {
    @SerializedName("clientKind")
    @Expose
    private int clientKind;

    /**
     * The value passed to loadBg as an index ends up here and is serialized under the JSON name
     * clientKind.
     */
    public BgRequest(int clientKind) {
      this.clientKind = clientKind;
    }
  }

  public static class BgImage {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("imageType")
    @Expose
    private int imageType;

    public BgImage(String url, int imageType) {
      this.url = url;
      this.imageType = imageType;
    }

    public int getImageType() {
      return imageType;
    }

    public String getUrl() {
      return url;
    }
  }

  public static class BgResponse {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }
  }
}
