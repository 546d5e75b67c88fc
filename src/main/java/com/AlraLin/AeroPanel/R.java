package com.AlraLin.AeroPanel;

public final class R {
    public static final class anim {
        public static final int flip_horizontal_in=0x7f030000;
        public static final int flip_horizontal_out=0x7f030001;
        public static final int overlap_up_in=0x7f030002;
        public static final int overlap_up_out=0x7f030003;
        public static final int separate_down_in=0x7f030004;
        public static final int separate_down_out=0x7f030005;
        public static final int slide_left_in=0x7f030006;
        public static final int slide_left_out=0x7f030007;
        public static final int slide_right_in=0x7f030008;
        public static final int slide_right_out=0x7f030009;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int aide_32_1_17=0x7f020000;
        public static final int aide_cadran_12=0x7f020001;
        public static final int altimetre_cadran_7=0x7f020002;
        public static final int altimetre_fond_521x278_16=0x7f020003;
        public static final int ap_fond_800x800_15=0x7f020004;
        public static final int ap_premiereaide_cliquerpourzoom_1=0x7f020005;
        public static final int ap_premiereaide_glisserpourmenu_2=0x7f020006;
        public static final int ap_premiereaide_menu_3=0x7f020007;
        public static final int ap_voyant_vert_24_18=0x7f020008;
        public static final int apfd_anglais_32_13=0x7f020009;
        public static final int apfd_france__14=0x7f02000a;
        public static final int avertissement_32_1_19=0x7f02000b;
        public static final int badin_cadran_8=0x7f02000c;
        public static final int boussole_32_20=0x7f02000d;
        public static final int ca_hybrid_22_np2_selector=0x7f02000e;
        public static final int ca_hybrid_22_np2_selectordisabled=0x7f02000f;
        public static final int ca_hybrid_22_np2_selectorfocus=0x7f020010;
        public static final int ca_hybrid_22_np2_selectornormal=0x7f020011;
        public static final int ca_hybrid_22_np2_selectorpressed=0x7f020012;
        public static final int cadran_compas_120_9=0x7f020013;
        public static final int cadran_horizon_0=0x7f020014;
        public static final int cadran_horloge_120_11=0x7f020015;
        public static final int calageaal_21=0x7f020016;
        public static final int croix_32_1_23=0x7f020017;
        public static final int etatgps_32_24=0x7f020018;
        public static final int heure_32_25=0x7f020019;
        public static final int horizon_cadran_10=0x7f02001a;
        public static final int ic_launcher=0x7f02001b;
        public static final int menu_32_27=0x7f02001c;
        public static final int note_32_1_28=0x7f02001d;
        public static final int ok_32_1_29=0x7f02001e;
        public static final int outil_32_1_30=0x7f02001f;
        public static final int panneauattention_6=0x7f020020;
        public static final int pilote_labaule_120x470_5=0x7f020021;
        public static final int razvitesse_32_31=0x7f020022;
        public static final int retour_32__26=0x7f020023;
        public static final int screenshot_2014_05_02_17_55_13_4=0x7f020024;
        public static final int vent_32_32=0x7f020025;
    }
    public static final class raw {
        public static final int build_info=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int splashscreen_message=0x7f050002;
        public static final int splashscreen_title=0x7f050001;
        public static final int splashscreen_version=0x7f050003;
    }
    public static final class style {
        public static final int Holo_Dark_NoActionBar=0x7f060002;
        public static final int Holo_Light_NoActionBar=0x7f060001;
        public static final int Holo_Light_TitleBarText=0x7f060000;
    }
}
