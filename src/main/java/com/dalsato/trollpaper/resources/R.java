package com.dalsato.trollpaper.resources;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int app_icon = 2131165282;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 2132017153;
    }
}
