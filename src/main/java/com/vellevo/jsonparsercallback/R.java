package com.vellevo.jsonparsercallback;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    private R() {}

    public static final class mipmap {
        public static final int ic_launcher=0x7f0e0000;
        private mipmap() {}
    }
    public static final class string {
        public static final int app_name=0x7f110056;
        private string() {}
    }
}
