package bot.box.appusage.model;

/**
 * One app's use in the chosen period.
 */
public class AppData {
    public String mName;
    public String mPackageName;
    public long mUsageTime;
    public int mCount;
    public long mMobileBytes;
    public long mWifiBytes;
}
