package com.km.effects.magicmarker;

public final class R { 	
    public static final class anim {
        public static final int disappear=0x7f040000;
        public static final int grow_from_bottom=0x7f040001;
        public static final int grow_from_bottomleft_to_topright=0x7f040002;
        public static final int grow_from_bottomright_to_topleft=0x7f040003;
        public static final int grow_from_top=0x7f040004;
        public static final int grow_from_topleft_to_bottomright=0x7f040005;
        public static final int grow_from_topright_to_bottomleft=0x7f040006;
        public static final int pump_bottom=0x7f040007;
        public static final int pump_top=0x7f040008;
        public static final int rail=0x7f040009;
        public static final int shrink_from_bottom=0x7f04000a;
        public static final int shrink_from_bottomleft_to_topright=0x7f04000b;
        public static final int shrink_from_bottomright_to_topleft=0x7f04000c;
        public static final int shrink_from_top=0x7f04000d;
        public static final int shrink_from_topleft_to_bottomright=0x7f04000e;
        public static final int shrink_from_topright_to_bottomleft=0x7f04000f;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
        public static final int mapType=0x7f010002;
        public static final int cameraBearing=0x7f010003;
        public static final int cameraTargetLat=0x7f010004;
        public static final int cameraTargetLng=0x7f010005;
        public static final int cameraTilt=0x7f010006;
        public static final int cameraZoom=0x7f010007;
        public static final int uiCompass=0x7f010008;
        public static final int uiRotateGestures=0x7f010009;
        public static final int uiScrollGestures=0x7f01000a;
        public static final int uiTiltGestures=0x7f01000b;
        public static final int uiZoomControls=0x7f01000c;
        public static final int uiZoomGestures=0x7f01000d;
        public static final int useViewLifecycle=0x7f01000e;
        public static final int zOrderOnTop=0x7f01000f;
        public static final int numColumns=0x7f010010;
        public static final int numRows=0x7f010011;
        public static final int secondsToRefresh=0x7f010012;
        public static final int backgroundColor=0x7f010013;
        public static final int textSize=0x7f010014;
        public static final int textColor=0x7f010015;
        public static final int isTestMode=0x7f010016;
        public static final int bannerType=0x7f010017;
        public static final int deliverOnlyText=0x7f010018;
        public static final int animation=0x7f010019;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f090000;
        public static final int ga_reportUncaughtExceptions=0x7f090001;
        public static final int ga_debug=0x7f090002;
    }
    public static final class color {
        public static final int background1=0x7f05000f;
        public static final int background2=0x7f050010;
        public static final int background3=0x7f050011;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05001c;
        public static final int common_signin_btn_text_light=0x7f05001d;
        public static final int eden_dark=0x7f050019;
        public static final int eden_dark_green=0x7f050018;
        public static final int eden_green=0x7f050017;
        public static final int eden_light=0x7f050015;
        public static final int eden_light_green=0x7f050016;
        public static final int eden_red=0x7f05001a;
        public static final int foreground1=0x7f05000d;
        public static final int foreground2=0x7f05000e;
        public static final int pinned_header_background=0x7f050014;
        public static final int session_foreground_past=0x7f050013;
        public static final int title_background=0x7f05000a;
        public static final int title_separator=0x7f050012;
        public static final int title_text=0x7f05000b;
        public static final int title_text_alt=0x7f05000c;
        public static final int translucent_white=0x7f05001b;
    }
    public static final class dimen {
        public static final int ambilwarna_satudp=0x7f0a0006;
        public static final int colorstrip_height=0x7f0a0000;
        public static final int now_playing_height=0x7f0a0002;
        public static final int text_size_large=0x7f0a0005;
        public static final int text_size_medium=0x7f0a0004;
        public static final int text_size_small=0x7f0a0003;
        public static final int title_height=0x7f0a0001;
    }
    public static final class drawable {
        public static final int action_item_btn=0x7f020000;
        public static final int action_item_selected=0x7f020001;
        public static final int ambilwarna_hue=0x7f020002;
        public static final int ambilwarna_keker=0x7f020003;
        public static final int ambilwarna_menjadi=0x7f020004;
        public static final int ambilwarna_panah=0x7f020005;
        public static final int arrow_down=0x7f020006;
        public static final int arrow_up=0x7f020007;
        public static final int assets_magicmarker_brush=0x7f020008;
        public static final int assets_magicmarker_color=0x7f020009;
        public static final int assets_magicmarker_eraser=0x7f02000a;
        public static final int assets_magicmarker_redo=0x7f02000b;
        public static final int assets_magicmarker_save=0x7f02000c;
        public static final int assets_magicmarker_share=0x7f02000d;
        public static final int assets_magicmarker_undo=0x7f02000e;
        public static final int assets_magicmarker_video=0x7f02000f;
        public static final int brush=0x7f020010;
        public static final int btn_black=0x7f020011;
        public static final int btn_custom=0x7f020012;
        public static final int btn_magicmarker_create_off=0x7f020013;
        public static final int btn_magicmarker_create_on=0x7f020014;
        public static final int btn_magicmarker_yourart_off=0x7f020015;
        public static final int btn_magicmarker_yourart_on=0x7f020016;
        public static final int btn_orange=0x7f020017;
        public static final int btn_red=0x7f020018;
        public static final int bunny=0x7f020019;
        public static final int chicken=0x7f02001a;
        public static final int close=0x7f02001b;
        public static final int closedlg=0x7f02001c;
        public static final int colorpicker=0x7f02001d;
        public static final int common_signin_btn_icon_dark=0x7f02001e;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02001f;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020020;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020021;
        public static final int common_signin_btn_icon_disabled_light=0x7f020022;
        public static final int common_signin_btn_icon_focus_dark=0x7f020023;
        public static final int common_signin_btn_icon_focus_light=0x7f020024;
        public static final int common_signin_btn_icon_light=0x7f020025;
        public static final int common_signin_btn_icon_normal_dark=0x7f020026;
        public static final int common_signin_btn_icon_normal_light=0x7f020027;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020028;
        public static final int common_signin_btn_icon_pressed_light=0x7f020029;
        public static final int common_signin_btn_text_dark=0x7f02002a;
        public static final int common_signin_btn_text_disabled_dark=0x7f02002b;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02002c;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02002d;
        public static final int common_signin_btn_text_disabled_light=0x7f02002e;
        public static final int common_signin_btn_text_focus_dark=0x7f02002f;
        public static final int common_signin_btn_text_focus_light=0x7f020030;
        public static final int common_signin_btn_text_light=0x7f020031;
        public static final int common_signin_btn_text_normal_dark=0x7f020032;
        public static final int common_signin_btn_text_normal_light=0x7f020033;
        public static final int common_signin_btn_text_pressed_dark=0x7f020034;
        public static final int common_signin_btn_text_pressed_light=0x7f020035;
        public static final int createbutton=0x7f020036;
        public static final int dart=0x7f020037;
        public static final int dunkboss=0x7f020038;
        public static final int elephantrun=0x7f020039;
        public static final int eraser=0x7f02003a;
        public static final int first=0x7f02003b;
        public static final int football=0x7f02003c;
        public static final int hillcar=0x7f02003d;
        public static final int ic_launcher=0x7f02003e;
        public static final int ic_plusone_medium_off_client=0x7f02003f;
        public static final int ic_plusone_small_off_client=0x7f020040;
        public static final int ic_plusone_standard_off_client=0x7f020041;
        public static final int ic_plusone_tall_off_client=0x7f020042;
        public static final int icon_controls_back=0x7f020043;
        public static final int icon_controls_forward=0x7f020044;
        public static final int icon_controls_pause=0x7f020045;
        public static final int icon_controls_play=0x7f020046;
        public static final int icon_controls_stop=0x7f020047;
        public static final int large=0x7f020048;
        public static final int last=0x7f020049;
        public static final int medium=0x7f02004a;
        public static final int pause=0x7f02004b;
        public static final int piano=0x7f02004c;
        public static final int play=0x7f02004d;
        public static final int popup=0x7f02004e;
        public static final int redo=0x7f02004f;
        public static final int share=0x7f020050;
        public static final int stop=0x7f020051;
        public static final int thin=0x7f020052;
        public static final int undo=0x7f020053;
        public static final int video=0x7f020054;
        public static final int viewbutton=0x7f020055;
    }
    public static final class id {
        public static final int ad1=0x7f06001b;
        public static final int ad2=0x7f06001e;
        public static final int ad3=0x7f060021;
        public static final int ad4=0x7f060025;
        public static final int ad5=0x7f060028;
        public static final int ad6=0x7f06002b;
        public static final int adBottom=0x7f06003b;
        public static final int adView=0x7f060008;
        public static final int adWebView=0x7f060017;
        public static final int adcloser=0x7f060014;
        public static final int ambilwarna_includePemilih=0x7f06000b;
        public static final int ambilwarna_keker=0x7f060011;
        public static final int ambilwarna_panah=0x7f060010;
        public static final int ambilwarna_viewHue=0x7f06000f;
        public static final int ambilwarna_viewKotak=0x7f06000e;
        public static final int ambilwarna_warnaBaru=0x7f06000d;
        public static final int ambilwarna_warnaLama=0x7f06000c;
        public static final int arrow_down=0x7f06003f;
        public static final int arrow_up=0x7f06003e;
        public static final int container_photo=0x7f060030;
        public static final int ctrbuttons=0x7f060009;
        public static final int endClose=0x7f060016;
        public static final int fullscreen=0x7f060013;
        public static final int gridView=0x7f06002f;
        public static final int hideAd=0x7f06004d;
        public static final int hybrid=0x7f060004;
        public static final int imagButton=0x7f060018;
        public static final int image=0x7f060040;
        public static final int imageLabel1=0x7f06001c;
        public static final int imageLabel2=0x7f06001f;
        public static final int imageLabel3=0x7f060022;
        public static final int imageLabel4=0x7f060026;
        public static final int imageLabel5=0x7f060029;
        public static final int imageLabel6=0x7f06002c;
        public static final int imageating=0x7f060019;
        public static final int imageview_showimage=0x7f060007;
        public static final int iv_icon=0x7f060005;
        public static final int linearBottom2=0x7f060049;
        public static final int linearHeader=0x7f060033;
        public static final int linearHeader2=0x7f060043;
        public static final int linearTop=0x7f060031;
        public static final int linearTop2=0x7f060042;
        public static final int ll_absolute=0x7f060032;
        public static final int lowads=0x7f06001a;
        public static final int lowads2=0x7f060024;
        public static final int mainLayout=0x7f060015;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int relfulladlayout=0x7f060012;
        public static final int reset=0x7f06004e;
        public static final int satellite=0x7f060002;
        public static final int save=0x7f06004a;
        public static final int scroller=0x7f06003c;
        public static final int share=0x7f06004b;
        public static final int terrain=0x7f060003;
        public static final int text=0x7f060041;
        public static final int textLabel1=0x7f06001d;
        public static final int textLabel2=0x7f060020;
        public static final int textLabel3=0x7f060023;
        public static final int textLabel4=0x7f060027;
        public static final int textLabel5=0x7f06002a;
        public static final int textLabel6=0x7f06002d;
        public static final int textWarn=0x7f06002e;
        public static final int topColor=0x7f060035;
        public static final int topFirst=0x7f060046;
        public static final int topLast=0x7f060047;
        public static final int topPause=0x7f060045;
        public static final int topPlay=0x7f060044;
        public static final int topSave=0x7f06000a;
        public static final int topStop=0x7f060048;
        public static final int topbrush=0x7f060034;
        public static final int toperase=0x7f060036;
        public static final int topredo=0x7f060038;
        public static final int topshare=0x7f06003a;
        public static final int topundo=0x7f060037;
        public static final int topvideo=0x7f060039;
        public static final int tracks=0x7f06003d;
        public static final int tv_title=0x7f060006;
        public static final int wallpaper=0x7f06004c;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int action_item_horizontal=0x7f030000;
        public static final int action_item_vertical=0x7f030001;
        public static final int activity_image_display_screen=0x7f030002;
        public static final int ambilwarna_dialog=0x7f030003;
        public static final int ambilwarna_pemilih=0x7f030004;
        public static final int appwall2=0x7f030005;
        public static final int endwall=0x7f030006;
        public static final int horiz_separator=0x7f030007;
        public static final int insscreen=0x7f030008;
        public static final int layoutgrid=0x7f030009;
        public static final int player=0x7f03000a;
        public static final int popup_horizontal=0x7f03000b;
        public static final int popup_vertical=0x7f03000c;
        public static final int row_grid=0x7f03000d;
        public static final int startwall=0x7f03000e;
        public static final int videoplayer=0x7f03000f;
    }
    public static final class menu {
        public static final int menu=0x7f0c0000;
    }
    public static final class string {
        public static final int ambilwarna_cancel=0x7f07001c;
        public static final int ambilwarna_ok=0x7f07001d;
        public static final int app_name=0x7f07001b;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int ga_trackingId=0x7f07001a;
        public static final int image_path=0x7f07001e;
    }
    public static final class style {
        public static final int Animations=0x7f0b0001;
        public static final int Animations_PopDownMenu=0x7f0b0002;
        public static final int Animations_PopDownMenu_Center=0x7f0b0003;
        public static final int Animations_PopDownMenu_Left=0x7f0b0004;
        public static final int Animations_PopDownMenu_Reflect=0x7f0b0006;
        public static final int Animations_PopDownMenu_Right=0x7f0b0005;
        public static final int Animations_PopUpMenu=0x7f0b0007;
        public static final int Animations_PopUpMenu_Center=0x7f0b0008;
        public static final int Animations_PopUpMenu_Left=0x7f0b0009;
        public static final int Animations_PopUpMenu_Reflect=0x7f0b000b;
        public static final int Animations_PopUpMenu_Right=0x7f0b000a;
        public static final int HomeButton=0x7f0b0000;
        public static final int Theme=0x7f0b000c;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adUnitId=1;
        public static final int[] GridLayout={
            0x7f010010, 0x7f010011
        };
        public static final int GridLayout_numColumns=0;
        public static final int GridLayout_numRows=1;
        public static final int[] MapAttrs={
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int[] de_madvertise_android_sdk_MadView={
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int de_madvertise_android_sdk_MadView_secondsToRefresh=0;
        public static final int de_madvertise_android_sdk_MadView_backgroundColor=1;
        public static final int de_madvertise_android_sdk_MadView_textSize=2;
        public static final int de_madvertise_android_sdk_MadView_textColor=3;
        public static final int de_madvertise_android_sdk_MadView_isTestMode=4;
        public static final int de_madvertise_android_sdk_MadView_bannerType=5;
        public static final int de_madvertise_android_sdk_MadView_deliverOnlyText=6;
        public static final int de_madvertise_android_sdk_MadView_animation=7;
    }
}
