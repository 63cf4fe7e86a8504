package com.mobile.LigaColombiana;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_debug=0x7f050001;
    }
    public static final class dimen {
        public static final int padding_large=0x7f070002;
        public static final int padding_medium=0x7f070001;
        public static final int padding_small=0x7f070000;
    }
    public static final class drawable {
        public static final int bckapp1=0x7f020000;
        public static final int def=0x7f020001;
        public static final int ic_action_search=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int icono=0x7f020004;
        public static final int logo1=0x7f020005;
        public static final int logonm=0x7f020006;
        public static final int stat_notify_more=0x7f020007;
    }
    public static final class id {
        public static final int adView=0x7f0a0002;
        public static final int imageView1=0x7f0a0001;
        public static final int menu_settings=0x7f0a0003;
        public static final int webview=0x7f0a0000;
    }
    public static final class integer {
        public static final int ga_dispatchPeriod=0x7f060000;
    }
    public static final class layout {
        public static final int activity_gcm=0x7f030000;
    }
    public static final class menu {
        public static final int activity_gcm=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f040003;
        public static final int btn_aceptar=0x7f040008;
        public static final int btn_desreg_gcm=0x7f04000a;
        public static final int com_testgoogleanalytics_About=0x7f040002;
        public static final int com_testgoogleanalytics_MainActivity=0x7f040001;
        public static final int ga_trackingId=0x7f040000;
        public static final int hello_world=0x7f040004;
        public static final int menu_settings=0x7f040005;
        public static final int nombre_usuario=0x7f040007;
        public static final int reg_gcm=0x7f040009;
        public static final int title_activity_gcm=0x7f040006;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
