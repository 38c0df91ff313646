/*
 * Two callback contracts: the presenter loads usage for a period code, and the view receives
 * results and progress toggles.
 */
package bot.box.appusage.contract;

import java.util.List;

import bot.box.appusage.model.AppData;

public class UsageContracts {

    public interface View {
        void getUsageData(List<AppData> apps, long totalUsageMs, int duration);

        void showProgress();

        void hideProgress();
    }

    public interface Presenter {
        void loadUsageData(int duration);
    }
}
