package com.taldatec.t3.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837504;
    }
}
