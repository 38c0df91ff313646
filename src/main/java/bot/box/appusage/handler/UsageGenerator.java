/*
 * Passes the requested duration straight to the presenter's loadUsageData; a null presenter given
 * to the package-private constructor instead raises IllegalStateException on each call.
 */
package bot.box.appusage.handler;

import bot.box.appusage.contract.UsageContracts;

public class UsageGenerator {

    private UsageContracts.Presenter mPresenter;

    UsageGenerator(UsageContracts.Presenter presenter) {
        this.mPresenter = presenter;
    }

    public void fetchFor(int duration) {
        if (mPresenter != null) {
            mPresenter.loadUsageData(duration);
        } else {
            throw new IllegalStateException("Your view must implement UsageContract.View");
        }

    }
}
