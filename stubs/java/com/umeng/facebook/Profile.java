// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.Profile), not served.
package com.umeng.facebook;

import android.net.Uri;

public final class Profile {
    private final String id;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String name;
    private final Uri linkUri;

    public Profile(String id, String firstName, String middleName, String lastName, String name, Uri linkUri) {
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.name = name;
        this.linkUri = linkUri;
    }

    /** The profile comes from the me request of internal.Utility here: nothing to fetch. */
    public static void fetchProfileForCurrentAccessToken() {
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public Uri getLinkUri() {
        return linkUri;
    }

    /** No picture service here: the profile's own link. */
    public Uri getProfilePictureUri(int width, int height) {
        return linkUri != null ? linkUri : Uri.EMPTY;
    }
}
