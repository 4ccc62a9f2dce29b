/*
 * Holds one search request, a free-text query plus a list of id/value pairs for advanced search,
 * and makes it Parcelable so it can travel in an Android Parcel. writeToParcel writes the query,
 * then a count, then each pair's two strings, and the Parcel constructor reads them back in
 * exactly that order. CREATOR routes every incoming Parcel to that constructor.
 */
package com.pelvolin.features.payments.erip_tree.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class SearchModel implements Parcelable {

    private String searchQuery;//общий поиск
    private List<Pair<String, String>> advancedSearchList;//id, value расширенный поиск

    public SearchModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are flattened, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchQuery);
        if (this.advancedSearchList == null) {
            // -1 marks a null list so the reader can restore null; an empty list writes 0 and
            // comes back as an empty ArrayList.
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.advancedSearchList.size());
            for (Pair<String, String> pair : this.advancedSearchList) {
                dest.writeString(pair.first);
                dest.writeString(pair.second);
            }
        }
    }

    /**
     * Fields must be read back in the same order writeToParcel writes them.
     */
    protected SearchModel(Parcel in) {
        this.searchQuery = in.readString();
        int size = in.readInt();
        // With size 2 the loop reads four strings (first, second, first, second); -1 skips it and
        // leaves the list null.
        if (size >= 0) {
            this.advancedSearchList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                String first = in.readString();
                String second = in.readString();
                this.advancedSearchList.add(new Pair<>(first, second));
            }
        }
    }

    public static final Parcelable.Creator<SearchModel> CREATOR = new Parcelable.Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel source) {
            return new SearchModel(source);
        }

        @Override
        public SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    };


    /**
     * Returns the held list itself, so a caller's changes to it show up in this model.
     */
    public List<Pair<String, String>> getAdvancedSearchList() {
        return advancedSearchList;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setAdvancedSearchList(List<Pair<String, String>> advancedSearchList) {
        this.advancedSearchList = advancedSearchList;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
