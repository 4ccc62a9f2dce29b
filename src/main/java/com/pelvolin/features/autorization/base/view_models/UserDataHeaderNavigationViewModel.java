/*
 * A navigation header entry that adds the user's name and avatar URL to the base navigation
 * fields. Layouts read both through @Bindable getters, and code can replace them through setters.
 */
package com.pelvolin.features.autorization.base.view_models;

import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

public class UserDataHeaderNavigationViewModel extends NavigationViewModel {

    private String name;
    private String avatarUrl;

    public UserDataHeaderNavigationViewModel(int viewType, int idx, String title, int icon, int requestCode, String name, String avatarUrl) {
        super(viewType, idx, title, icon, requestCode);
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Registers a static binding adapter for the avatarUrl attribute, so any layout that sets this
     * attribute on an ImageView calls this method with the URL.
     */
    @BindingAdapter({"avatarUrl"})
    public static void avatarUrl(ImageView imageView, String url) {
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
