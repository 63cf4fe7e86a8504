package com.mobile.LigaColombiana;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
