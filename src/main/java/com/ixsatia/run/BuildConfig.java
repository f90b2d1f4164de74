package com.ixsatia.run;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
