package org.bratetra.weizhang;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
