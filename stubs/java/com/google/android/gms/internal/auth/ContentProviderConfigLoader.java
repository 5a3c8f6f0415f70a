// Stand-in for Phenotype's content provider config loader (renamed): the provider that holds the
// flag rows, read as key and value columns.
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentProviderConfigLoader {
    public static final String[] projection = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ContentProviderConfigLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
