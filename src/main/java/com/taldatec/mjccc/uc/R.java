package com.taldatec.mjccc.uc;

public final class R {
    public static final class array {
        public static final int performance_entries = 2131034112;
        public static final int performance_values = 2131034113;
        public static final int resolution_entries = 2131034114;
        public static final int resolution_values = 2131034115;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon = 2130837505;
        public static final int ic_launcher = 2130837504;
        public static final int icon = 2130837506;
        public static final int notify_panel_notification_icon_bg = 2130837507;
        public static final int yp_splash = 2130837508;
    }
    public static final class id {
        public static final int appIcon = 2131099669;
        public static final int approveCellular = 2131099657;
        public static final int buttonRow = 2131099660;
        public static final int cancelButton = 2131099656;
        public static final int description = 2131099675;
        public static final int downloaderDashboard = 2131099649;
        public static final int exitButton = 2131099665;
        public static final int exitLayout = 2131099663;
        public static final int exitMessage = 2131099664;
        public static final int listPref = 2131099676;
        public static final int notificationLayout = 2131099668;
        public static final int outOfMemory = 2131099666;
        public static final int pauseButton = 2131099655;
        public static final int preferenceLayout = 2131099667;
        public static final int progressAsFraction = 2131099650;
        public static final int progressAsPercentage = 2131099651;
        public static final int progressAverageSpeed = 2131099653;
        public static final int progressBar = 2131099652;
        public static final int progressTimeRemaining = 2131099654;
        public static final int progress_bar = 2131099674;
        public static final int progress_bar_frame = 2131099673;
        public static final int progress_text = 2131099670;
        public static final int resumeOverCellular = 2131099661;
        public static final int statusText = 2131099648;
        public static final int textPausedParagraph1 = 2131099658;
        public static final int textPausedParagraph2 = 2131099659;
        public static final int time_remaining = 2131099672;
        public static final int title = 2131099671;
        public static final int wifiSettingsButton = 2131099662;
    }
    public static final class layout {
        public static final int main = 2130903040;
        public static final int preferencelayout = 2130903041;
        public static final int status_bar_ongoing_event_progress_bar = 2130903042;
    }
    public static final class string {
        public static final int AppShutDown = 2131165222;
        public static final int Apply_Button = 2131165262;
        public static final int BinaryUpdateMessage = 2131165241;
        public static final int CheckInstall = 2131165217;
        public static final int CheckLicense = 2131165225;
        public static final int Checksum_Failed = 2131165228;
        public static final int Composite_Failed = 2131165230;
        public static final int Confirm = 2131165216;
        public static final int ConnectingServer = 2131165219;
        public static final int CouldntConnect_Failed = 2131165232;
        public static final int DownloadComplete = 2131165218;
        public static final int DownloadManualURL = 2131165223;
        public static final int DownloadReboot = 2131165215;
        public static final int DownloadUpdate = 2131165220;
        public static final int Download_Failed = 2131165227;
        public static final int Downloaded = 2131165245;
        public static final int Downloading = 2131165234;
        public static final int Error = 2131165207;
        public static final int Exit = 2131165240;
        public static final int File = 2131165243;
        public static final int Init_Failed = 2131165208;
        public static final int InstallDirectory = 2131165246;
        public static final int LeaveGame = 2131165213;
        public static final int MemNotEnough = 2131165224;
        public static final int No = 2131165237;
        public static final int NoLicense = 2131165226;
        public static final int NoNetwork_Failed = 2131165231;
        public static final int NoSDCard = 2131165211;
        public static final int NotEnoughSpace = 2131165210;
        public static final int Notification = 2131165212;
        public static final int NotifyPlayer = 2131165214;
        public static final int OpenGL_Failed = 2131165209;
        public static final int Out_Of_Memory = 2131165257;
        public static final int PerformancePref_Key = 2131165260;
        public static final int ResolutionPref_Key = 2131165261;
        public static final int Retry = 2131165239;
        public static final int Set_Preference = 2131165259;
        public static final int SplitFile = 2131165244;
        public static final int StartDownload = 2131165221;
        public static final int SyncFile_Failed = 2131165229;
        public static final int Text_Button_Cancel = 2131165255;
        public static final int Text_Button_Cancel_Verify = 2131165256;
        public static final int Text_Button_Pause = 2131165253;
        public static final int Text_Button_Resume = 2131165254;
        public static final int Text_Button_Resume_Cellular = 2131165249;
        public static final int Text_Paused_Cellular = 2131165247;
        public static final int Text_Paused_Cellular_2 = 2131165248;
        public static final int Text_Validation_Complete = 2131165251;
        public static final int Text_Validation_Failed = 2131165252;
        public static final int Text_Verifying_Download = 2131165250;
        public static final int UnknownError_Failed = 2131165233;
        public static final int UpdateMessageBox = 2131165235;
        public static final int WifiMessageBox = 2131165238;
        public static final int WifiSettings = 2131165242;
        public static final int Wifi_Disabled = 2131165258;
        public static final int Yes = 2131165236;
        public static final int app_name = 2131165263;
        public static final int kilobytes_per_second = 2131165204;
        public static final int lk_app_name = 2131165264;
        public static final int notification_download_complete = 2131165184;
        public static final int notification_download_failed = 2131165185;
        public static final int state_completed = 2131165191;
        public static final int state_connecting = 2131165189;
        public static final int state_downloading = 2131165190;
        public static final int state_failed = 2131165203;
        public static final int state_failed_cancelled = 2131165202;
        public static final int state_failed_fetching_url = 2131165200;
        public static final int state_failed_sdcard_full = 2131165201;
        public static final int state_failed_unlicensed = 2131165199;
        public static final int state_fetching_url = 2131165188;
        public static final int state_idle = 2131165187;
        public static final int state_paused_by_request = 2131165194;
        public static final int state_paused_network_setup_failure = 2131165193;
        public static final int state_paused_network_unavailable = 2131165192;
        public static final int state_paused_roaming = 2131165197;
        public static final int state_paused_sdcard_unavailable = 2131165198;
        public static final int state_paused_wifi_disabled = 2131165196;
        public static final int state_paused_wifi_unavailable = 2131165195;
        public static final int state_unknown = 2131165186;
        public static final int time_remaining = 2131165205;
        public static final int time_remaining_notification = 2131165206;
    }
    public static final class style {
        public static final int ButtonBackground = 2131230723;
        public static final int NotificationText = 2131230720;
        public static final int NotificationTextSecondary = 2131230724;
        public static final int NotificationTextShadow = 2131230721;
        public static final int NotificationTitle = 2131230722;
    }
    public static final class xml {
        public static final int preferences = 2130968576;
    }
}
