package com.velmenex.mobile;

public final class R {

	public final static class attr {
		public final static int scaleType = 0x7f010000;
	}

	public final static class color {
		public final static int fen__default_bg = 0x7f050006;
		public final static int mobilesdk_background = 0x7f05000a;
		public final static int mobilesdk_translucent = 0x7f050008;
		public final static int mobilesdk_transparent = 0x7f050009;
		public final static int mobilesdk_white = 0x7f050007;
	}

	public final static class dimen {
		public final static int fen__media_controller_bottom_margin = 0x7f070008;
		public final static int fen__media_controller_button_height = 0x7f070009;
		public final static int fen__media_controller_button_width = 0x7f07000a;
		public final static int fen__media_controller_seekbar_height = 0x7f070006;
		public final static int fen__media_controller_seekbar_width = 0x7f070005;
		public final static int fen__media_controller_text_size = 0x7f070004;
		public final static int fen__media_controller_top_margin = 0x7f070007;
		public final static int fen__padding_extra_large = 0x7f070003;
		public final static int fen__padding_medium = 0x7f070002;
		public final static int fen__padding_none = 0x7f070000;
		public final static int fen__padding_small = 0x7f070001;
		public final static int mobile_webview_progress = 0x7f07000b;
	}

	public final static class drawable {
		public final static int fen__ic_action_bulb = 0x7f020000;
		public final static int fen__ic_action_music_2 = 0x7f020001;
		public final static int ic_richpush_actionbar_back = 0x7f020002;
		public final static int ic_richpush_actionbar_divider = 0x7f020003;
		public final static int jpush_ic_richpush_actionbar_back = 0x7f020005;
		public final static int jpush_ic_richpush_actionbar_divider = 0x7f020006;
		public final static int jpush_notification_icon = 0x7f020007;
		public final static int jpush_richpush_btn_selector = 0x7f020008;
		public final static int jpush_richpush_progressbar = 0x7f020009;
		public final static int mobilesdk_progress_hud_bg = 0x7f02000a;
		public final static int richpush_btn_selector = 0x7f02000b;
		public final static int webview_advance = 0x7f02000c;
		public final static int webview_advance_disabled = 0x7f02000d;
		public final static int webview_advance_selector = 0x7f02000e;
		public final static int webview_back = 0x7f02000f;
		public final static int webview_back_disabled = 0x7f020010;
		public final static int webview_back_selector = 0x7f020011;
		public final static int webview_close = 0x7f020012;
		public final static int webview_refresh = 0x7f020013;
		public final static int webview_title_bar_bg = 0x7f020014;
	}

	public final static class id {
		public final static int actionbarLayoutId = 0x7f09001a;
		public final static int crop = 0x7f090000;
		public final static int fen__media_controller_bottom_area = 0x7f09000c;
		public final static int fen__media_controller_brightness = 0x7f090011;
		public final static int fen__media_controller_controls = 0x7f090010;
		public final static int fen__media_controller_loading_view = 0x7f090008;
		public final static int fen__media_controller_next = 0x7f090014;
		public final static int fen__media_controller_pause = 0x7f090013;
		public final static int fen__media_controller_previous = 0x7f090012;
		public final static int fen__media_controller_progress = 0x7f09000e;
		public final static int fen__media_controller_time = 0x7f09000f;
		public final static int fen__media_controller_time_current = 0x7f09000d;
		public final static int fen__media_controller_volume = 0x7f090015;
		public final static int fen__play_gesture_controller = 0x7f090002;
		public final static int fen__play_gesture_horizontal_seekbar = 0x7f090003;
		public final static int fen__play_gesture_vertical_seekbar = 0x7f090004;
		public final static int fen__play_video_controller = 0x7f090006;
		public final static int fen__play_video_loading = 0x7f090007;
		public final static int fen__play_video_texture = 0x7f090005;
		public final static int fullWebView = 0x7f090020;
		public final static int imgRichpushBtnBack = 0x7f09001c;
		public final static int imgView = 0x7f09001d;
		public final static int media_controller_bottom_root = 0x7f09000b;
		public final static int media_controller_controls_root = 0x7f090017;
		public final static int media_controller_gestures_area = 0x7f09000a;
		public final static int media_controller_root = 0x7f090009;
		public final static int media_controller_touch_root = 0x7f090016;
		public final static int message = 0x7f090022;
		public final static int mobilesdk_video_controller = 0x7f090024;
		public final static int mobilesdk_video_texture = 0x7f090023;
		public final static int popLayoutId = 0x7f090018;
		public final static int progresshud_progressBar = 0x7f090021;
		public final static int pushPrograssBar = 0x7f09001f;
		public final static int rlRichpushTitleBar = 0x7f09001b;
		public final static int scaleToFit = 0x7f090001;
		public final static int tvRichpushTitle = 0x7f09001e;
		public final static int webview_close = 0x7f09002b;
		public final static int webview_title_bar = 0x7f090025;
		public final static int webview_title_bar_advance = 0x7f090027;
		public final static int webview_title_bar_back = 0x7f090026;
		public final static int webview_title_bar_progress = 0x7f090029;
		public final static int webview_title_bar_refresh = 0x7f090028;
		public final static int webview_title_bar_title = 0x7f09002a;
		public final static int webview_web = 0x7f09002c;
		public final static int wvPopwin = 0x7f090019;
	}

	public final static class layout {
		public final static int fen__fragment_fenster_gesture = 0x7f030000;
		public final static int fen__fragment_fenster_video = 0x7f030001;
		public final static int fen__view_loading = 0x7f030002;
		public final static int fen__view_media_controller = 0x7f030003;
		public final static int fen__view_simple_media_controller = 0x7f030004;
		public final static int jpush_popwin_layout = 0x7f030005;
		public final static int jpush_webview_layout = 0x7f030006;
		public final static int mobilesdk_progress_hud = 0x7f030008;
		public final static int mobilesdk_video_player = 0x7f030009;
		public final static int mobilesdk_web_view = 0x7f03000a;
	}

	public final static class raw {
		public final static int webviewjavascriptbridge = 0x7f040000;
	}

	public final static class string {
		public final static int fen__app_name = 0x7f060022;
		public final static int fen__play_error_message = 0x7f060023;
		public final static int fen__play_progressive_error_message = 0x7f060024;
		public final static int mobilesdk_social_manager = 0x7f060026;
		public final static int mobilesdk_webview_error = 0x7f060025;
	}

	public final static class style {
		public final static int MediaButton = 0x7f080000;
		public final static int MediaButton_Next = 0x7f080003;
		public final static int MediaButton_Play = 0x7f080002;
		public final static int MediaButton_Previous = 0x7f080001;
		public final static int MediaText = 0x7f080004;
		public final static int MyDialogStyle = 0x7f080007;
		public final static int mobilesdk_progress_hud = 0x7f080006;
		public final static int mobilesdk_textview_0 = 0x7f080005;
	}

	public final static class styleable {
		public final static int[] FensterVideoView = { 0x7f010000 };
		public final static int FensterVideoView_scaleType = 0;
	}
}
