package com.km.effects.magicmarker;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
